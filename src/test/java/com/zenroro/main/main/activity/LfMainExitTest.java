/*
 * Checks the main screen's exit dialog against a local server whose ad config turns on the
 * lf_apply_back position. A back press on the home screen must show the dialog with an ad in its
 * container. Cancel must close the dialog and leave the activity running. A second back press
 * followed by ok must finish the activity. The followedCity rule wraps each test so that
 * AppStart.launchToMain can reach the main screen.
 */
package com.zenroro.main.main.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.comm.ads.config.OsAdConfigServiceImpl;
import com.zenroro.tianqi.AppStart;
import com.zenroro.tianqi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfMainExitTest {

    @org.junit.Rule
    public final org.junit.rules.ExternalResource city = com.prilarex.weather.WeatherData.followedCity();

    /**
     * Sends a down event and then an up event, so the activity sees a complete back press in the
     * same order a hardware key delivers it.
     */
    private static void back(LfMainActivity main) {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** With lf_apply_back on in the ad config, back on home shows the exit dialog with its ad; cancel stays, ok leaves. */
    @Test
    public void backOnHomeShowsExitDialogWhenSwitchedOn() throws Exception {
        // The temp directory is the server's root, and the file at ad/config is what the app gets
        // for its ad config. The config opens only lf_apply_back, with a single template ad.
        File dir = Files.createTempDirectory("exit").toFile();
        new File(dir, "ad").mkdirs();
        Files.writeString(new File(dir, "ad/config").toPath(), "{\"positions\":[{\"position\":\"lf_apply_back\",\"open\":true,"
                + "\"ads\":[{\"adUnion\":\"youlianghui\",\"adId\":\"e1\",\"adType\":\"template\",\"ecpm\":1}]}]}");
        StandInServer server = StandInServer.start(dir);
        try {
            LfMainActivity main = (LfMainActivity) AppStart.launchToMain(3, "yes");
            back(main);
            // In paused looper mode, posted work runs only when the looper is idled. The dialog
            // therefore exists only after this second of app time.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Dialog exit = ShadowDialog.getLatestDialog();
            // Checking for the ok button proves that the latest dialog is the exit dialog and not
            // some other dialog.
            assertTrue(exit.isShowing() && exit.findViewById(R.id.exit_activity_ok) != null);
            ViewGroup ad = exit.findViewById(R.id.exit_activity_adcontainer);
            // The ad loads off the main thread. Each round sleeps 50 ms of real time and runs 100
            // ms of looper time, for at most 50 rounds (about 2.5 s of real time). If the
            // container is still empty after that, the assertion below fails.
            for (int i = 0; i < 50 && ad.getChildCount() == 0; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            }
            // AppStart.texts gathers the texts under the container into the list. The ad label
            // text proves that an ad view was added.
            assertTrue(AppStart.texts(ad, new ArrayList<>()).contains("广告"));

            exit.findViewById(R.id.exit_activity_cancel).performClick();
            // Passes only if the dialog is dismissed and the activity is not finishing.
            assertFalse(exit.isShowing() || main.isFinishing());

            // The back press must build the dialog again, so getLatestDialog returns the new
            // dialog and not the one cancelled above.
            back(main);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            ShadowDialog.getLatestDialog().findViewById(R.id.exit_activity_ok).performClick();
            assertTrue(main.isFinishing());
        } finally {
            server.stop();
            // the ad config is kept in memory for the whole run: later tests start with the exit ad off
            OsAdConfigServiceImpl.parse("{\"positions\":[{\"position\":\"lf_apply_back\",\"open\":false}]}");
        }
    }
}
