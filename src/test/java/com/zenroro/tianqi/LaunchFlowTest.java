/*
 * Checks the path from the splash to the main screen: route and provider registration, accepting
 * or rejecting the protocol dialog, tab switching with back, and a return from background through
 * the hot splash. Most tests go through AppStart. The hot-start test drives the activity
 * controllers itself so it can choose the lifecycle order and read each started intent. The city
 * rule from WeatherData wraps every test.
 */
package com.zenroro.tianqi;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalriria.ossservice.service.OssCallbackServer;
import com.zenroro.main.main.activity.LfMainActivity;
import com.zenroro.main.modules.flash.LfFlashActivity;
import com.zenroro.main.modules.flash.LfFlashHotActivity;
import com.zenroro.main.service.LfOssCallbackServerImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LaunchFlowTest {

    @org.junit.Rule
    public final org.junit.rules.ExternalResource city = com.prilarex.weather.WeatherData.followedCity();

    /**
     * Takes the next intent from the shadow's queue, so each intent is read only once. The result
     * is null when the app started nothing.
     */
    private static Intent nextStarted() {
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * This advances only the paused main looper's clock and runs any work that falls due in that
     * time.
     */
    private static void idle(long seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    }

    @Test
    public void routesAndProvidersAreRegistered() {
        AppStart.launch(1);
        Postcard postcard = ARouter.getInstance().build("/main/MainActivity");
        // The completion call fills the postcard's destination from the registered route table.
        // Without it, the destination would not be resolved.
        LogisticsCenter.completion(postcard);
        assertEquals(LfMainActivity.class, postcard.getDestination());
        assertTrue(ARouter.getInstance().navigation(OssCallbackServer.class) instanceof LfOssCallbackServerImpl);
    }

    @Test
    public void acceptReachesMainWithTabsAndSecondStartSkipsDialog() {
        // Here "yes" is the id name of the accept control in the protocol dialog.
        Activity activity = AppStart.launchToMain(3, "yes");
        assertTrue(activity instanceof LfMainActivity);
        assertTrue(((LfMainActivity) activity).navigationController.getItemCount() >= 2);

        // The first launch's dialog is kept. If the second launch leaves the same dialog as the
        // latest one and it is no longer showing, then the second start opened no new protocol
        // dialog.
        Dialog protocol = ShadowDialog.getLatestDialog();
        activity = AppStart.launchToMain(3);
        assertTrue(activity instanceof LfMainActivity);
        assertTrue(ShadowDialog.getLatestDialog() == protocol && !protocol.isShowing());
    }

    @Test
    public void rejectFinishesSplash() {
        Activity activity = AppStart.launch(2, "no");
        assertTrue(activity instanceof LfFlashActivity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tabSwitchAndBackReturnsHome() {
        LfMainActivity main = (LfMainActivity) AppStart.launchToMain(3, "yes");
        main.navigationController.setSelect(1);
        idle(1);
        assertEquals(1, main.navigationController.getSelected());
        // The back key is sent as a down and an up event. The test expects this to return to tab 0
        // rather than leave the activity.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(1);
        assertEquals(0, main.navigationController.getSelected());
    }

    @Test
    public void hotStartOpensHotSplashThenMain() {
        // The splash is built directly rather than through AppStart, so no step consumes the
        // started intents, and the test reads each one itself.
        ActivityController<LfFlashActivity> flash = Robolectric.buildActivity(LfFlashActivity.class).setup();
        idle(1);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        idle(3);
        Intent toMain = nextStarted();
        assertEquals(LfMainActivity.class.getName(), toMain.getComponent().getClassName());
        ActivityController<LfMainActivity> main = Robolectric.buildActivity(LfMainActivity.class, toMain).setup();
        // The splash is destroyed so that only the main activity is left for the background and
        // foreground cycle.
        flash.pause().stop().destroy();

        // Pausing and stopping the main activity and then starting it again mimics a return from
        // the background. The test expects this start to launch the hot splash.
        main.pause().stop();
        main.start();
        Intent toHot = nextStarted();
        assertNotNull(toHot);
        assertEquals(LfFlashHotActivity.class.getName(), toHot.getComponent().getClassName());

        ActivityController<LfFlashHotActivity> hot = Robolectric.buildActivity(LfFlashHotActivity.class, toHot).setup();
        // The main activity resumes behind the hot splash. After 2 s the hot splash must start the
        // main activity with start_type "hot" and finish itself, while the main activity stays
        // alive.
        main.resume();
        idle(2);
        Intent back = nextStarted();
        assertEquals(LfMainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("hot", back.getStringExtra("start_type"));
        assertTrue(hot.get().isFinishing());
        assertFalse(main.get().isFinishing());
    }
}
