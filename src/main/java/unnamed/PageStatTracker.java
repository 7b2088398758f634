/*
 * Sends short-play page events through AppLog.onEventV3. Show and click events carry the page id
 * and item id, and play-time events add the episode, the seconds and a completion value. All three
 * go through send, which builds the JSON parameters.
 */
package unnamed;

import android.content.Context;

import com.bytedance.applog.AppLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Page statistics of the short play pages: item shows and clicks and watched seconds.
 */
public class PageStatTracker {

    public static Context context;

    public static void init(Context context) {
        // Only the application context is kept, so a passed activity is not held; a null argument
        // stores null.
        PageStatTracker.context = context == null ? null : context.getApplicationContext();
    }

    public static void trackShow(String pageId, String id) {
        send("show", pageId, id, null, null, null);
    }

    public static void trackClick(String pageId, String id) {
        send("click", pageId, id, null, null, null);
    }

    /**
     * seconds is boxed to a non-null Long here, so it is always sent, zero included.
     */
    public static void recordPlay(String pageId, String id, String episodeId, long seconds, String complete) {
        send("play_time", pageId, id, episodeId, seconds, complete);
    }

    private static void send(String event, String pageId, String id, String episodeId, Long seconds, String complete) {
        try {
            JSONObject params = new JSONObject();
            params.put("page_id", pageId);
            params.put("id", id);
            // Optional values that are null are left out, so a click sends only page_id and id; a
            // null page id or id also drops its key, since JSONObject.put with null removes the
            // mapping.
            if (episodeId != null) {
                params.put("episode_id", episodeId);
            }
            if (seconds != null) {
                params.put("seconds", seconds);
            }
            if (complete != null) {
                params.put("complete", complete);
            }
            AppLog.onEventV3(event, params);
        } catch (JSONException ignored) {
        }
    }
}
