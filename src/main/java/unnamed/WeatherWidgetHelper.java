/*
 * Refreshes this app's home-screen widgets by sending each of its widget providers an explicit
 * update broadcast with the ids it has placed. Providers of other packages and providers with no
 * placed widgets are skipped. The other two methods call refresh.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public class WeatherWidgetHelper {

    /**
     * Asks every desktop widget of this app to update its data, then runs onDone if given.
     */
    public static void refresh(Context context, Runnable onDone) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager != null) {
            List<AppWidgetProviderInfo> providers = manager.getInstalledProviders();
            if (providers != null) {
                for (AppWidgetProviderInfo info : providers) {
                    ComponentName provider = info.provider;
                    // Only providers of this package are addressed.
                    if (provider == null || !context.getPackageName().equals(provider.getPackageName())) {
                        continue;
                    }
                    int[] ids = manager.getAppWidgetIds(provider);
                    // A provider with no widgets on the home screen gets no broadcast.
                    if (ids == null || ids.length == 0) {
                        continue;
                    }
                    Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
                    // Setting the component makes the broadcast explicit, so only this provider
                    // receives it.
                    intent.setComponent(provider);
                    intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
                    context.sendBroadcast(intent);
                }
            }
        }
        // onDone runs right after the broadcasts are sent, not after the widgets have redrawn, and
        // also when no manager or provider was found.
        if (onDone != null) {
            onDone.run();
        }
    }

    /**
     * Fills the widgets added for the first time.
     */
    public static void requestWidgetData(Context context) {
        refresh(context, null);
    }

    public static void requestApiData(Context context, Runnable onDone) {
        refresh(context, onDone);
    }
}
