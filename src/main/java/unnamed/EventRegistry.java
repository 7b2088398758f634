/*
 * One shared instance that asks ARouter for the WeatherServerDelegate on every call. Without a
 * delegate, the page class is null and reset does nothing. The reply check runs on AsyncExecutor
 * and writes its answer back on the main thread through LfMainApp.post.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.service.weather.service.WeatherServerDelegate;
import com.zenroro.main.app.LfMainApp;

import org.json.JSONObject;

/**
 * The everyday-weather page of the weather module, and whether the feedback server holds a reply
 * the user has not read (GET /feedback/reply), which the setting tab shows as a red dot.
 */
public class EventRegistry {

    private static final EventRegistry INSTANCE = new EventRegistry();

    /**
     * Volatile because the main thread writes it while other threads may read it through
     * hasFeedbackReply.
     */
    public volatile boolean hasReply;

    public static EventRegistry getInstance() {
        return INSTANCE;
    }

    private WeatherServerDelegate delegate() {
        return ARouter.getInstance().navigation(WeatherServerDelegate.class);
    }

    public Class<Fragment> getPageClass(Context context) {
        WeatherServerDelegate delegate = delegate();
        return delegate == null ? null : delegate.provideEveryDayWeatherFragment(context);
    }

    public void reset() {
        WeatherServerDelegate delegate = delegate();
        if (delegate != null) {
            delegate.onBackDownFromActivity();
        }
    }

    public void requestFeedbackReply(Context context) {
        AsyncExecutor.execute(() -> {
            String body = ConfigManager.getInstance().get("/feedback/reply");
            boolean reply = false;
            try {
                // A null body, bad JSON or a missing hasReply key all count as no reply.
                reply = body != null && new JSONObject(body).optBoolean("hasReply", false);
            } catch (Exception ignored) {
            }
            final boolean result = reply;
            // The flag keeps its last value until this posted write runs, so a read right after
            // the request may still see the old answer.
            LfMainApp.post(() -> hasReply = result);
        });
    }

    public boolean hasFeedbackReply() {
        return hasReply;
    }
}
