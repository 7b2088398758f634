// Stand-in for the Umeng share SDK (com.umeng.socialize), not served on Maven Central.
package com.umeng.socialize;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Hands the content to the target app when it is installed; without it the SDK reports its
 * error 2008 (app not installed) after onStart, as the real SDK does.
 */
public class ShareAction {
    public static ShareAction lastShared;

    private final Activity activity;
    public SHARE_MEDIA platform;
    public String text;
    public Object media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(Object media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        lastShared = this;
        if (callback == null) {
            return;
        }
        callback.onStart(platform);
        try {
            activity.getPackageManager().getPackageInfo(platform.packageName, 0);
            callback.onResult(platform);
        } catch (PackageManager.NameNotFoundException e) {
            callback.onError(platform, new Throwable("错误码：2008 错误信息：没有安装应用"));
        }
    }
}
