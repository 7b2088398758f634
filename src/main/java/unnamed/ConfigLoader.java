/*
 * Wraps ConfigManager.loadConfig for callers that use a ConfigLoadListener. The anonymous
 * ConfigListener forwards success unchanged and drops the message on failure, so callers only ever
 * see code -1. With a null listener the config is still fetched and stored, but no one is
 * notified.
 */
package unnamed;

import android.content.Context;

/**
 * Fetches the app's remote config through ConfigManager and reports the result by code only.
 */
public class ConfigLoader {

    private static final ConfigLoader INSTANCE = new ConfigLoader();

    public static ConfigLoader getInstance() {
        return INSTANCE;
    }

    public void fetchConfig(Context context, ConfigLoadListener listener) {
        ConfigManager.getInstance().loadConfig(context, new ConfigListener() {
            @Override
            public void onConfigSuccess() {
                if (listener != null) listener.onConfigSuccess();
            }

            @Override
            public void onConfigFailed(int errorCode, String errorMsg) {
                if (listener != null) listener.onConfigFailed(errorCode);
            }
        });
    }
}
