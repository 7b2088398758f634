/*
 * Checks two parts of the privacy settings page. Turning off the personalized switch must store
 * false under KEY_PERSONALIZED_RECOMMEND, and a reopened page must show it off while leaving the
 * second switch on. Withdrawing consent must show a dialog, and pressing its no view must send the
 * logout request to the server.
 */
package com.zenroro.main.modules.settings.mvp.ui.activity;

import com.zenroro.tianqi.Pages;
import com.zenroro.tianqi.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import standin.StandInServer;

import unnamed.PreferenceUtils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfPrivacySettingActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void personalizedSwitchIsStoredAndShownAgain() {
        LfPrivacySettingActivity activity = Pages.open("/main/PrivacySetting", LfPrivacySettingActivity.class);
        // The personalized switch starts on when nothing has been stored yet.
        assertTrue(activity.itemPrivacyExtra01.isChecked());
        activity.itemPrivacyExtra01.getSwitchButton().performClick();
        // The default of true means a missing value would fail this assertion, so the click must
        // have written false.
        assertFalse(PreferenceUtils.getBoolean(LfPrivacySettingActivity.KEY_PERSONALIZED_RECOMMEND, true));

        // A second page built from the same route must read the stored value. The untouched second
        // switch stays on.
        LfPrivacySettingActivity again = Pages.open("/main/PrivacySetting", LfPrivacySettingActivity.class);
        assertFalse(again.itemPrivacyExtra01.isChecked());
        assertTrue(again.itemPrivacyExtra02.isChecked());
    }

    @Test
    public void withdrawingConsentAsksThenDeletesTheAccount() throws Exception {
        File dir = tmp.newFolder();
        Pages.serve(dir, "user/logout", "{\"code\":0}");
        StandInServer server = StandInServer.start(dir);
        try {
            LfPrivacySettingActivity activity = Pages.open("/main/PrivacySetting", LfPrivacySettingActivity.class);
            // This tap opens a confirmation dialog. Pressing the view with id no is what goes on
            // to the logout request.
            activity.itemPrivacy04.performClick();
            Pages.waitFor(() -> ShadowDialog.getLatestDialog() != null);
            ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
            // The server records the logout call as a GET.
            assertTrue(Pages.waitFor(() -> server.requests.contains("GET /user/logout")));
        } finally {
            server.stop();
        }
    }
}
