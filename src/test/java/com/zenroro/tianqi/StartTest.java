/*
 * Checks that a first start creates the app's Application and stops on the splash with a showing
 * protocol dialog after 2 s of looper time.
 */
package com.zenroro.tianqi;

import android.app.Activity;
import android.app.Dialog;

import com.zenroro.main.app.LfMainApp;
import com.zenroro.main.modules.flash.LfFlashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartTest {

    @Test
    public void firstStartShowsSplashWithProtocolDialog() {
        Activity activity = AppStart.launch(2);
        assertTrue(RuntimeEnvironment.getApplication() instanceof LfMainApp);
        assertTrue(activity instanceof LfFlashActivity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
    }
}
