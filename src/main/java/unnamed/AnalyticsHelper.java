/*
 * Initializes two statistics SDKs with the application, the given context and the cached channel,
 * and passes false as an extra argument to the second.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.component.statistic.api.LfStatisticApi;
import com.component.statistic.api.XtStatisticApi;

/**
 * Starts the behaviour statistics once the main screen is up.
 */
public class AnalyticsHelper {

    public static void init(Context context) {
        // Throws ClassCastException if the application context is not an Application instance.
        Application application = (Application) context.getApplicationContext();
        XtStatisticApi.init(application, context, ChannelHelper.getCachedChannel());
        LfStatisticApi.init(application, context, ChannelHelper.getCachedChannel(), false);
    }
}
