/*
 * Follows an app upgrade from the update check to the install intent. The shared helper serves an
 * upgrade/check reply whose downloadUrl points back at the server and opens the check through
 * SettingTabCallBackDelegate. It then clicks yes and runs the LfDownIntentService that was
 * started. One test serves the APK and expects its bytes in the external Download folder plus a
 * VIEW intent for it; the other leaves the APK unserved and expects no install.
 */
package com.zenroro.main.down;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.service.editcity.setting.SettingTabCallBackDelegate;
import com.zenroro.tianqi.Pages;
import com.zenroro.tianqi.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfDownIntentServiceTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void acceptingTheUpgradeDownloadsTheApkAndInstallsIt() throws Exception {
        File dir = tmp.newFolder();
        StandInServer server = StandInServer.start(dir);
        try {
            // The APK body is the three characters APK, which are compared with the downloaded
            // file below.
            Pages.serve(dir, "apk/weather-2.0.0.apk", "APK");
            Application app = acceptUpgradeAndStartDownload(dir, server);
            Intent[] install = new Intent[1];
            waitForInstall(app, install);

            File apk = new File(app.getExternalFilesDir("Download"), "weather-2.0.0.apk");
            assertEquals("APK", new String(Files.readAllBytes(apk.toPath())));
            assertEquals("application/vnd.android.package-archive", install[0].getType());
            assertEquals("content://com.zenroro.tianqi.fileprovider/download/weather-2.0.0.apk",
                    install[0].getData().toString());
        } finally {
            server.stop();
        }
    }

    /** An upgrade whose APK the server does not have (404) is not installed. */
    @Test
    public void missingApkIsNotInstalled() throws Exception {
        File dir = tmp.newFolder();
        StandInServer server = StandInServer.start(dir);
        try {
            Application app = acceptUpgradeAndStartDownload(dir, server);
            // Waiting for the GET to reach the server first means the no-install result reflects a
            // failed download and not one that has not been tried yet.
            Pages.waitFor(() -> server.requests.contains("GET /apk/weather-2.0.0.apk"));
            Intent[] install = new Intent[1];
            assertFalse(waitForInstall(app, install));
        } finally {
            server.stop();
        }
    }

    /** Offers the upgrade from the stand-in server, accepts it and starts the download service. */
    private static Application acceptUpgradeAndStartDownload(File dir, StandInServer server) throws Exception {
        Pages.serve(dir, "upgrade/check", "{\"code\":0,\"data\":{\"versionCode\":2,\"versionName\":\"2.0.0\","
                + "\"downloadUrl\":\"" + server.url() + "/apk/weather-2.0.0.apk\"}}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ARouter.getInstance().navigation(SettingTabCallBackDelegate.class).checkAppUpdate(activity);
        Pages.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();

        Application app = RuntimeEnvironment.getApplication();
        Intent started;
        // Other services may start ahead of the download service, so started intents are drained
        // until one for LfDownIntentService appears. If none is left, getNextStartedService
        // returns null and the loop throws.
        do {
            started = shadowOf(app).getNextStartedService();
        } while (!LfDownIntentService.class.getName().equals(started.getComponent().getClassName()));
        // Robolectric only records startService, so the service is built from the recorded intent
        // and its onStartCommand is run by hand.
        Robolectric.buildService(LfDownIntentService.class, started).create().startCommand(0, 1);
        return app;
    }

    /** Waits for an install (VIEW) activity to start, keeping it in install[0]. */
    private static boolean waitForInstall(Application app, Intent[] install) {
        // Each started activity is consumed while waiting, and install[0] keeps the last one read;
        // the condition holds only once that intent is a VIEW intent.
        return Pages.waitFor(() -> (install[0] = shadowOf(app).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(install[0].getAction()));
    }
}
