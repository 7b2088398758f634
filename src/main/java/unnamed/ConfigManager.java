/*
 * Runs blocking OkHttp GETs on AsyncExecutor against a base URL read from a system property, then
 * hands each result to LfMainApp.post. loadConfig stores the raw body under KEY_CONFIG, the key
 * ConfigStorage reads. loadSplash stores its body under KEY_SPLASH only after Gson parses it. The
 * other public methods forward to these loads or reuse get. A missing base URL, a thrown error and
 * a non-2xx reply all end as a null body.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zenroro.main.app.LfMainApp;
import com.zenroro.main.modules.flash.entitys.LfSplashEntity;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Remote app config and splash image, fetched from the config server (base URL: the system
 * property app.baseUrl) and cached in SpHelper.
 */
public class ConfigManager {

    public static final String KEY_CONFIG = "app_remote_config";
    public static final String KEY_SPLASH = "app_splash_config";

    private static final ConfigManager INSTANCE = new ConfigManager();

    /**
     * One client serves every request. get can block for up to these timeouts, and every caller
     * below runs it inside AsyncExecutor.
     */
    public final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).build();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * Body of a GET on the config server, or null when no server is set or the call fails.
     */
    public String get(String path) {
        // The property is read on every request, so a value set later applies from the next call.
        String base = System.getProperty("app.baseUrl");
        if (TextUtils.isEmpty(base)) {
            return null;
        }
        // All trailing slashes are stripped first. A base ending in "//" joined with "/config/app"
        // therefore has exactly one slash at the join.
        Request request = new Request.Builder().url(base.replaceAll("/+$", "") + path).build();
        try (Response response = client.newCall(request).execute()) {
            // Try-with-resources closes the response. A non-2xx status or a missing body gives
            // null, the same as a thrown error.
            return response.isSuccessful() && response.body() != null ? response.body().string() : null;
        } catch (Exception e) {
            LogUtils.w("ConfigManager", "request failed " + path + " " + e);
            return null;
        }
    }

    public void loadConfig(Context context, ConfigListener listener) {
        AsyncExecutor.execute(() -> {
            String body = get("/config/app");
            LfMainApp.post(() -> {
                if (body != null) {
                    // The body is stored before the listener runs, so ConfigStorage.read inside
                    // onConfigSuccess already returns the new text.
                    SpHelper.getInstance().putString(KEY_CONFIG, body);
                    if (listener != null) listener.onConfigSuccess();
                } else if (listener != null) {
                    listener.onConfigFailed(-1, "config request failed");
                }
            });
        });
    }

    /**
     * callback must be non-null, and exactly one of its two methods runs per call.
     */
    public void loadSplash(Context context, SplashCallback callback) {
        AsyncExecutor.execute(() -> {
            String body = get("/config/splash");
            LfSplashEntity splash = null;
            try {
                // Bad JSON is swallowed and treated like a failed request. Gson also gives null
                // for a body of "null", which reports a failure too.
                splash = body == null ? null : new Gson().fromJson(body, LfSplashEntity.class);
            } catch (Exception ignored) {
            }
            final LfSplashEntity result = splash;
            LfMainApp.post(() -> {
                if (result != null) {
                    SpHelper.getInstance().putString(KEY_SPLASH, body);
                    callback.onSplashLoaded(result);
                } else {
                    callback.onSplashFailed();
                }
            });
        });
    }

    public void initConfig(Context context, ConfigListener listener) {
        loadConfig(context, listener);
    }

    public void requestSplash(Context context, SplashCallback callback) {
        loadSplash(context, callback);
    }

    /**
     * Bridges a ConfigCallback onto loadConfig; this path never calls the callback's onResult.
     */
    public void requestConfig(Context context, ConfigCallback callback) {
        loadConfig(context, new ConfigListener() {
            @Override
            public void onConfigSuccess() {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onConfigFailed(int errorCode, String errorMsg) {
                if (callback != null) callback.onFailed(errorCode, errorMsg);
            }
        });
    }

    /**
     * Asks the server to delete the account of this device.
     */
    public void logout(Context context, LogoutCallback callback) {
        AsyncExecutor.execute(() -> {
            String body = get("/user/logout");
            LfMainApp.post(() -> {
                // Any successful reply counts as done, without reading the body. callback must be
                // non-null.
                if (body != null) callback.onSuccess();
                else callback.onFailed();
            });
        });
    }
}
