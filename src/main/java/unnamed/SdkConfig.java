/*
 * Holds the short play SDK's context and provider in one shared instance, and resolves the server
 * base URL on each request. init must run before anything reads context or provider, because both
 * stay null until then.
 */
package unnamed;

import android.content.Context;

import com.norvarel.shortplay.IProvider;

/**
 * Settings of the short play SDK: the host's values and the server's base URL (system property
 * app.baseUrl.shortplay, default app.baseUrl).
 */
public class SdkConfig {

    private static final SdkConfig INSTANCE = new SdkConfig();

    public Context context;
    public IProvider provider;

    public static SdkConfig getInstance() {
        return INSTANCE;
    }

    public void init(Context context, IProvider provider) {
        // Only the application context is kept, so the singleton never holds on to an Activity. A
        // null context stays null.
        this.context = context == null ? null : context.getApplicationContext();
        this.provider = provider;
    }

    public String getBaseUrl() {
        // The shortplay-specific property wins, then the general one, then a fixed default.
        // Properties are read on every call, so later changes take effect.
        return System.getProperty("app.baseUrl.shortplay", System.getProperty("app.baseUrl", "http://127.0.0.1"));
    }
}
