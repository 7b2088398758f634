/*
 * Cold-starts the app with the lf_start_cold splash position open and one splash ad configured. It
 * checks that the ad appears in the splash's ad layout. After letting the splash run its course,
 * it checks that the next started activity is the main screen.
 */
package com.zenroro.main.modules.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zenroro.main.main.activity.LfMainActivity;
import com.zenroro.tianqi.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfFlashAdTest {

    @Test
    public void coldStartShowsTheSplashAdThenGoesToMain() throws Exception {
        File dir = Files.createTempDirectory("ad").toFile();
        new File(dir, "ad").mkdirs();
        // timeout is 8000 in the config. The 6 s of looper time below is shorter than that, so the
        // handover must come from the ad's own course and not from this timeout.
        Files.writeString(new File(dir, "ad/config").toPath(), "{\"positions\":[{\"position\":\"lf_start_cold\",\"open\":true,"
                + "\"timeout\":8000,\"ads\":[{\"adUnion\":\"youlianghui\",\"adId\":\"s1\",\"adType\":\"splash\",\"ecpm\":1}]}]}");
        StandInServer server = StandInServer.start(dir);
        try {
            // The first activity of the launch is the splash, which is why the cast holds.
            LfFlashActivity flash = (LfFlashActivity) AppStart.launch(1, "yes");
            // the config request runs on a real thread: wait for it, a little app time per step
            for (int i = 0; i < 50 && flash.flAdsLayout.getChildCount() == 0; i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            }
            assertTrue(AppStart.texts(flash.flAdsLayout, new ArrayList<>()).contains("广告"));
            // Six seconds of app time lets the splash end and start the main screen, which is read
            // below as the next started activity.
            ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(LfMainActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            server.stop();
        }
    }
}
