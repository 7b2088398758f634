package com.zenroro.main.service;

import android.app.Dialog;
import android.widget.TextView;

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
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfSettingTabCallBackImplTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * When no dialog ever appears, the poll runs all 100 of its rounds. Its false result is
     * ignored, so the caller still gets the server and makes its own assertions.
     */
    private StandInServer check(int versionCode) throws Exception {
        File dir = tmp.newFolder();
        // The versionName in the answer is fixed at 2.0.0, so only versionCode differs between the
        // two tests.
        Pages.serve(dir, "upgrade/check", "{\"code\":0,\"data\":{\"versionCode\":" + versionCode
                + ",\"versionName\":\"2.0.0\",\"upgradeDesc\":\"新增雷达图\"}}");
        StandInServer server = StandInServer.start(dir);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ARouter.getInstance().navigation(SettingTabCallBackDelegate.class).checkAppUpdate(activity);
        Pages.waitFor(() -> server.requests.size() > 0 && ShadowDialog.getLatestDialog() != null);
        return server;
    }

    @Test
    public void newerVersionShowsTheUpgradeDialog() throws Exception {
        // The test expects a versionCode of 2 to produce a shown dialog, while 1 produces none.
        StandInServer server = check(2);
        try {
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // The dialog prefixes the served versionName with V, so 2.0.0 appears as V2.0.0.
            assertEquals("V2.0.0", ((TextView) dialog.findViewById(R.id.tv_new_version_name_des)).getText().toString());
            assertEquals("新增雷达图", ((TextView) dialog.findViewById(R.id.tv_version_upgrade_des)).getText().toString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void sameVersionShowsNothing() throws Exception {
        StandInServer server = check(1);
        try {
            // The first recorded request line starts with the method and path, which proves the
            // check reached the server even though nothing was shown.
            assertTrue(server.requests.get(0).startsWith("GET /upgrade/check"));
            assertNull(ShadowDialog.getLatestDialog());
        } finally {
            server.stop();
        }
    }
}
