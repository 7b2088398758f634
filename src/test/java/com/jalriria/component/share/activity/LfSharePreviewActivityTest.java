/*
 * Checks that the share service opens the preview page with the exact bitmap it was given, and
 * that the preview's WeChat button shares to WEIXIN. The host activity only records the intent it
 * starts. That intent is then used to build the preview activity, so whatever the service puts in
 * it must bring back the same Bitmap instance.
 */
package com.jalriria.component.share.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zalrilor.share.data.OsSharePreviewParamModel;
import com.zalrilor.share.service.OsShareServerDelegate;
import com.zenroro.tianqi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LfSharePreviewActivityTest {

    @Test
    public void previewShowsTheGivenImageAndSharesItToWeChat() {
        unnamed.ClickUtils.lastClickTime = 0; // outlives another test's clock
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Bitmap bitmap = Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888);
        // The provider is found by its interface type through ARouter; the two null arguments are
        // left unset in this test.
        OsShareServerDelegate share = ARouter.getInstance().navigation(OsShareServerDelegate.class);
        share.shareToPreviewPage(host, bitmap, null, new OsSharePreviewParamModel(R.drawable.lf_share_weixin,
                R.drawable.lf_share_circle, R.drawable.lf_share_qq), null);

        // The host's next started intent must target LfSharePreviewActivity; it is then replayed
        // into a new preview activity.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(LfSharePreviewActivity.class.getName(), started.getComponent().getClassName());
        LfSharePreviewActivity preview = Robolectric.buildActivity(LfSharePreviewActivity.class, started).setup().get();
        ImageView image = preview.findViewById(R.id.iv_lf_share_preview);
        // assertSame rather than equals: the very 20 by 30 Bitmap created above must be the one
        // drawn, not an equal copy.
        assertSame(bitmap, ((BitmapDrawable) image.getDrawable()).getBitmap());

        preview.findViewById(R.id.iv_lf_share_preview_wechat).performClick();
        // Lets posted work run so ShareAction.lastShared is set before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.lastShared.platform);
    }
}
