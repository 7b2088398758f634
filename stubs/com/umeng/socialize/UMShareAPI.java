// Stand-in for the Umeng share SDK (com.umeng.socialize), not served on Maven Central.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

/** Sharing is not rebuilt: activity results are accepted and ignored. */
public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
