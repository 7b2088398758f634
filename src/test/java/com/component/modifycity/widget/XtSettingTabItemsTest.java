/*
 * Clicks each row of the settings tab as a user would and checks what it starts or stores. The
 * rows covered are font size (kept only after a confirm dialog and shown on the next visit), the
 * notification switch (stored and announced on a MessageBus channel), the privacy, feedback and
 * help pages, per-widget alpha on the desk plugin page, and the version check against a
 * StandInServer. openSettingTab keeps building started activities until the main page appears.
 * click clears the click guard and any pending intents before clicking, then builds the page from
 * the next intent. The city rule wraps each test, and restoreSettings puts back the process-wide
 * stores afterwards.
 */
package com.component.modifycity.widget;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.comm.common_res.helper.FontSizeHelper;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.comm.widget.customer.SettingCommonItemView;
import com.component.modifycity.mvp.ui.activity.XtFontSettingActivity;
import com.zenroro.main.main.activity.LfMainActivity;
import com.zenroro.main.modules.desktoptools.act.LfAppWidgetSettingActivity;
import com.zenroro.main.modules.desktoptools.fragment.LfAppWidgetFragment;
import com.zenroro.main.modules.feedback.mvp.ui.activity.LfFeedBackActivity;
import com.zenroro.main.modules.settings.mvp.ui.activity.LfHelperCenterActivity;
import com.zenroro.main.modules.settings.mvp.ui.activity.LfPrivacySettingActivity;
import com.zenroro.tianqi.AppStart;
import com.zenroro.tianqi.Pages;
import com.zenroro.tianqi.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import standin.StandInServer;
import unnamed.MessageBus;
import unnamed.SpHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The items of the settings tab, each clicked on the tab as a user does. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class XtSettingTabItemsTest {

    @org.junit.Rule
    public final org.junit.rules.ExternalResource city = com.prilarex.weather.WeatherData.followedCity();

    /** The stores are process-wide: put back what the tests change. */
    @After
    public void restoreSettings() {
        FontSizeHelper.get().setBigFontStyle(false);
        SpHelper.getInstance().putBoolean("statusNotifySwitchKey", true);
        TsMmkvUtils.getInstance().remove("appwidget_alpha_4x2");
    }

    private static XtSettingTabFragment openSettingTab() {
        // launch may return a page that is not the main page, such as the splash, which starts the
        // next activity itself.
        Activity started = AppStart.launch(3, "yes");
        // The splash waits for work on other threads: give them real time under a loaded machine.
        for (int i = 0; i < 10 && !(started instanceof LfMainActivity); i++) {
            Intent[] next = new Intent[1];
            if (Pages.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)) {
                started = Robolectric.buildActivity(LfMainActivity.class, next[0]).setup().get();
            }
        }
        LfMainActivity main = (LfMainActivity) started;
        // Selecting the settings tab and idling a second of looper time lets XtSettingTabFragment
        // be attached before it is searched for.
        main.navigationController.setSelect(main.settingTabItem.index);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof XtSettingTabFragment) return (XtSettingTabFragment) fragment;
        }
        throw new AssertionError("setting tab not shown");
    }

    /** Clicks the row (past the fast-click guard, whose last time outlives a test's clock) and returns the page it starts. */
    private static <T extends Activity> T click(XtSettingTabFragment tab, int id, Class<T> type) throws Exception {
        Pages.clearClickGuard();
        // Dropping intents left from earlier clicks means the intent read below belongs to this
        // click.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tab.requireView().findViewById(id).performClick();
        // A null type means the row opens no page, as for the version row, which shows a dialog
        // instead.
        if (type == null) return null;
        Intent[] next = new Intent[1];
        Pages.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // The class name is compared first, so a row that opens the wrong page fails here rather
        // than in setup.
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        // The page is built from the started intent so any extras it carries reach the page.
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    @Test
    public void fontSizeIsStoredAndTheNextVisitShowsIt() throws Exception {
        XtSettingTabFragment tab = openSettingTab();
        XtFontSettingActivity page = click(tab, R.id.font_setting, XtFontSettingActivity.class);
        // Choosing big and confirming opens a dialog. Until its yes button is clicked, the stored
        // style must stay normal.
        page.findViewById(R.id.button_select_big).performClick();
        page.findViewById(R.id.tv_font_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(FontSizeHelper.get().isBigFontSize());
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertTrue(FontSizeHelper.get().isBigFontSize());

        // The second visit must read the stored style and check the big option.
        XtFontSettingActivity again = click(tab, R.id.font_setting, XtFontSettingActivity.class);
        assertTrue(((RadioButton) again.findViewById(R.id.button_select_big)).isChecked());
    }

    @Test
    public void notificationWeatherSwitchIsStoredAndTellsTheWeatherModule() {
        XtSettingTabFragment tab = openSettingTab();
        SettingCommonItemView notify = tab.requireView().findViewById(R.id.more_weather_notify);
        assertTrue(notify.isChecked());
        // The channel is removed first, so finding it after the click proves this click posted to
        // it.
        MessageBus.getInstance().channels.remove("msg_update_notification");
        // Switching off stores false under "statusNotifySwitchKey". The default of true in the
        // read means a missing value would also fail the check.
        notify.getSwitchButton().performClick();
        assertFalse(SpHelper.getInstance().getBoolean("statusNotifySwitchKey", true));
        assertTrue(MessageBus.getInstance().channels.containsKey("msg_update_notification"));
    }

    @Test
    public void pageRowsOpenTheirPages() throws Exception {
        XtSettingTabFragment tab = openSettingTab();
        click(tab, R.id.more_private_setting, LfPrivacySettingActivity.class);
        click(tab, R.id.more_feedback, LfFeedBackActivity.class);
        click(tab, R.id.more_helper_and_feedback, LfHelperCenterActivity.class);
    }

    @Test
    public void deskPluginPageKeepsEachWidgetsAlpha() throws Exception {
        XtSettingTabFragment tab = openSettingTab();
        LfAppWidgetSettingActivity page = click(tab, R.id.more_desk_plugin, LfAppWidgetSettingActivity.class);
        ShadowLooper.idleMainLooper();
        // There are two widget pages. Moving the first one's seek bar to 40 must show "40%" and
        // store 40 under the 4x2 key, while the 5x2 key stays unset and reads as its default 0.
        assertEquals(2, page.binding.viewPager.getAdapter().getCount());
        LfAppWidgetFragment first = (LfAppWidgetFragment) page.getSupportFragmentManager().getFragments().get(0);
        first.seekBar.setProgress(40);
        assertEquals("40%", first.currentProgress.getText().toString());
        assertEquals(40, TsMmkvUtils.getInstance().getInt("appwidget_alpha_4x2", 0));
        assertEquals(0, TsMmkvUtils.getInstance().getInt("appwidget_alpha_5x2", 0));
    }

    /**
     * Gives the version test its own folder for the server's answer file.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void versionRowAsksTheServerAndOffersTheNewerVersion() throws Exception {
        XtSettingTabFragment tab = openSettingTab();
        File dir = tmp.newFolder();
        // The server offers versionCode 9 named 9.0.0. The dialog must show it as "V9.0.0".
        Pages.serve(dir, "upgrade/check", "{\"code\":0,\"data\":{\"versionCode\":9,\"versionName\":\"9.0.0\"}}");
        StandInServer server = StandInServer.start(dir);
        try {
            // Resetting makes the latest dialog null, so the wait below ends only on a dialog
            // opened by this click.
            ShadowDialog.reset();
            click(tab, R.id.more_app_update, null);
            assertTrue(Pages.waitFor(() -> ShadowDialog.getLatestDialog() != null));
            assertEquals("V9.0.0", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_new_version_name_des)).getText().toString());
        } finally {
            // Runs even when an assert fails, so the server never stays up into the next test.
            server.stop();
        }
    }
}
