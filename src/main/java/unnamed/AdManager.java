package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.zenroro.main.app.LfMainApp;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Ad positions and their switches, as the ad config server sends them (GET /ad/config?positions=),
 * kept in SpHelper so the next start can read them before the network answers.
 */
public class AdManager {

    public static final String KEY_AD_CONFIG = "ad_position_config";
    public static final long DEFAULT_TIMEOUT = 15 * 1000;

    private static final AdManager INSTANCE = new AdManager();

    /** position -> {"open": bool, "timeout": ms} */
    public final Map<String, JSONObject> positions = new ConcurrentHashMap<>();
    public boolean flag;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void init() {
        flag = true;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void loadLocalConfig(Context context) {
        parse(SpHelper.getInstance().getString(KEY_AD_CONFIG, ""));
    }

    private boolean parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return false;
        }
        try {
            JSONArray list = new JSONObject(json).getJSONArray("positions");
            for (int i = 0; i < list.length(); i++) {
                JSONObject item = list.getJSONObject(i);
                positions.put(item.getString("position"), item);
            }
            return true;
        } catch (Exception e) {
            LogUtils.w("AdManager", "bad ad config " + e);
            return false;
        }
    }

    public void requestConfig(Context context, String positionIds, ConfigCallback callback) {
        AsyncExecutor.execute(() -> {
            String body = ConfigManager.getInstance().get("/ad/config?positions=" + positionIds);
            boolean ok = parse(body);
            if (ok) {
                SpHelper.getInstance().putString(KEY_AD_CONFIG, body);
            }
            LfMainApp.post(() -> {
                if (callback == null) {
                    return;
                }
                if (ok) {
                    callback.onSuccess();
                } else {
                    callback.onFailed(-1, "ad config request failed");
                }
            });
        });
    }

    public boolean isEnabled(String position) {
        JSONObject item = positions.get(position);
        return item != null && item.optBoolean("open", false);
    }

    public long getAdTimeout(String position) {
        JSONObject item = positions.get(position);
        return item == null ? DEFAULT_TIMEOUT : item.optLong("timeout", DEFAULT_TIMEOUT);
    }

    public void preloadAds() {
    }

    /**
     * A closed position answers with an error; an open one is loaded by the ad library.
     */
    public void loadAd(AdRequestBuilder builder, AdListener listener) {
        if (!isEnabled(builder.posId)) {
            listener.onAdError(null, -1, "ad position closed: " + builder.posId);
            return;
        }
        listener.onAdError(null, -2, "no ad library for " + builder.posId);
    }
}
