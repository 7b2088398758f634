/*
 * Serves an upgrade/check reply offering versionCode 3 from a temporary folder and binds a
 * Robolectric activity to UpgradeManager. It then asks WeatherMainService for an upgrade check and
 * passes once the callback's onShowNew has set the flag.
 */
package com.zenroro.main.delegate;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.service.main.WeatherMainService;
import com.service.upgrade.listener.OsShowNewDialogCallback;
import com.zenroro.tianqi.Pages;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.io.File;

import standin.StandInServer;
import unnamed.UpgradeManager;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfWeatherMainDelegateImplTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void upgradeCheckFromWeatherModuleReportsTheShownDialog() throws Exception {
        File dir = tmp.newFolder();
        Pages.serve(dir, "upgrade/check", "{\"code\":0,\"data\":{\"versionCode\":3,\"versionName\":\"3.0.0\"}}");
        StandInServer server = StandInServer.start(dir);
        try {
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            UpgradeManager.getInstance().bindActivity(activity);
            // A one-element array lets the anonymous callback set the flag that the waitFor
            // condition reads.
            boolean[] shown = new boolean[1];
            ARouter.getInstance().navigation(WeatherMainService.class).checkUpgrade(activity, true, new OsShowNewDialogCallback() {
                @Override
                public void onShowNew() {
                    shown[0] = true;
                }

                @Override
                public void onDialogNotShowOrDismiss() {
                }
            });
            // The result of waitFor is asserted, so a dialog that never shows fails the test
            // instead of only ending the wait.
            assertTrue(Pages.waitFor(() -> shown[0]));
        } finally {
            // The server is stopped in finally, so it does not outlive a failed assertion.
            server.stop();
        }
    }
}
