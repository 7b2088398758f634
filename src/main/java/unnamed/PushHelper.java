/*
 * Keeps the push type and payload from the last intent that carried a non-empty type. A null
 * intent, or one without a type, leaves the earlier values in place, so the getters return them.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

/**
 * Reads the push payload a launch intent carries, so it can be handed on to the main screen.
 */
public class PushHelper {

    private String type = "";
    private String pushData = "";

    public void handleIntent(Activity activity, Intent intent) {
        if (intent == null) {
            return;
        }
        String t = intent.getStringExtra("type");
        if (!TextUtils.isEmpty(t)) {
            type = t;
            // The payload is read only together with a type, and is null when the intent carries
            // no pushData extra.
            pushData = intent.getStringExtra("pushData");
        }
    }

    public String getType() {
        return type;
    }

    public String getPushData() {
        return pushData;
    }
}
