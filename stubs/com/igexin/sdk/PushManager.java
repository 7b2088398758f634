// Stand-in for the Getui push SDK (com.igexin.sdk), not served on Maven Central.
package com.igexin.sdk;

import android.content.Context;

/** Push is not rebuilt: calls are accepted and nothing is sent. */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private PushManager() {
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
    }

    public void setTag(Context context, Tag[] tags, String sn) {
    }
}
