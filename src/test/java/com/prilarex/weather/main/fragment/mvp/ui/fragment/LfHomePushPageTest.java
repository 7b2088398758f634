package com.prilarex.weather.main.fragment.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.prilarex.weather.business.alertDetail.mvp.ui.activity.LfAlertWarnDetailActivity;
import com.zenroro.main.main.activity.LfMainActivity;
import com.zenroro.tianqi.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

/** A push that brings the app back (hot start) opens the page its target_type names, with its values. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfHomePushPageTest {

    @Test
    public void hotStartPushOpensTheNamedPage() {
        LfMainActivity main = (LfMainActivity) AppStart.launchToMain(3, "yes");
        while (shadowOf(main).getNextStartedActivity() != null) { }
        main.onNewIntent(new Intent(main, LfMainActivity.class).putExtra("start_type", "hot").putExtra("pageIntentKey",
                "{\"target_type\":\"/app/AlertWarnDetailActivity\",\"areaCode\":\"101010100\"}"));
        ShadowLooper.idleMainLooper();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(LfAlertWarnDetailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("101010100", page.getStringExtra("areaCode"));
    }
}
