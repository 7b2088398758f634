/*
 * Keeps only the application context of what it is given, so no activity is held; null clears it.
 */
package unnamed;

import android.content.Context;

public class LfAppContext {

    public static Context context;

    public static void setContext(Context context) {
        LfAppContext.context = context == null ? null : context.getApplicationContext();
    }
}
