/*
 * Simulates a push that brings back a running app. The app is launched to the main activity, the
 * activities already started are drained, and onNewIntent then receives a hot start whose
 * pageIntentKey JSON names the target page in target_type. Before each test a city is followed and
 * a server is started over the rule's folder; afterwards the server is stopped and all cities are
 * unfollowed. One test checks that an alert push starts the alert detail for the pushed area and
 * alert id. The other checks that a voice push adds the voice fragment and starts its day
 * playback.
 */
package com.prilarex.weather.main.fragment.mvp.ui.fragment;

import static com.prilarex.weather.WeatherData.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.prilarex.weather.WeatherData;
import com.prilarex.weather.business.alertDetail.mvp.ui.activity.LfAlertWarnDetailActivity;
import com.prilarex.weather.business.voice.mvp.ui.LfVoiceDetailFragment;
import com.zenroro.main.main.activity.LfMainActivity;
import com.zenroro.tianqi.AppStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import standin.StandInServer;
import standin.TextCodecEncoder;
import unnamed.WeatherCacheKeys;

/** A push that brings the app back (hot start) opens the page its target_type names, with its values. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfHomePushPageTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Started in the Before method over the rule's folder and stopped in the After method.
     */
    private StandInServer server;

    /** A user who follows a city: the app then stays on the main screen. */
    @Before
    public void followCity() throws Exception {
        WeatherData.follow("101010100", "北京", 1);
        TextCodecEncoder.register();
        server = StandInServer.start(folder.getRoot());
    }

    @After
    public void unfollowAll() {
        server.stop();
        WeatherData.unfollowAll();
    }

    private static LfMainActivity push(String pageIntentKey) {
        LfMainActivity main = (LfMainActivity) AppStart.launchToMain(3, "yes");
        // The empty loop pops every activity recorded as started during the launch, so
        // getNextStartedActivity afterwards returns only what the push started.
        while (shadowOf(main).getNextStartedActivity() != null) { }
        main.onNewIntent(new Intent(main, LfMainActivity.class).putExtra("start_type", "hot").putExtra("pageIntentKey", pageIntentKey));
        // Idles 300 ms of main-looper time so that work the push posted with a delay also runs
        // before the checks.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        return main;
    }

    @Test
    public void alertPushOpensThePushedAreasAlerts() throws Exception {
        // Alerts are written for 101020100, not for the followed 101010100, so the detail page has
        // to use the pushed areaCode to find them.
        WeatherData.write(folder.getRoot(), "101020100", "\"alerts\":[{\"id\":\"a1\",\"areaCode\":\"101020100\",\"cityName\":\"上海\","
                + "\"type\":\"暴雨\",\"level\":\"黄色\",\"content\":\"预计有大到暴雨\"}]");
        LfMainActivity main = push("{\"target_type\":\"/app/AlertWarnDetailActivity\",\"from\":2,\"areaCode\":\"101020100\",\"currentAlertId\":\"a1\"}");
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(LfAlertWarnDetailActivity.class.getName(), page.getComponent().getClassName());
        // Robolectric only records the started intent, so the test builds the detail activity from
        // that intent itself.
        Activity detail = Robolectric.buildActivity(LfAlertWarnDetailActivity.class, page).setup().get();
        await(() -> AppStart.texts(detail.getWindow().getDecorView(), new ArrayList<>()).contains("暴雨黄色预警"));
        assertTrue(AppStart.texts(detail.getWindow().getDecorView(), new ArrayList<>()).contains("上海"));
    }

    @Test
    public void voicePushPlaysTheCurrentCitysDay() throws Exception {
        WeatherData.serve(folder.getRoot(), "101010100", 23.4, "CLEAR_DAY");
        WeatherCacheKeys.saveRealTime("101010100", "{\"temp\":23.4,\"skycon\":\"CLEAR_DAY\"}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Every media source reports a 300 ms duration and a 10 ms preparation delay, so playback
        // can start under the shadow player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 10));
        LfMainActivity main = push("{\"target_type\":\"skip_main_play_voice\"}");
        LfVoiceDetailFragment voice = null;
        // voice stays null if the push did not add the fragment, and the observer line then fails.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LfVoiceDetailFragment) voice = (LfVoiceDetailFragment) fragment;
        }
        boolean[] played = new boolean[1];
        // An array lets the lambda write the flag; OR-ing keeps it true once any true value was
        // seen, even if playback later reports false.
        voice.mVoiceViewModel.getDayPlay().observeForever(playing -> played[0] |= playing);
        await(() -> played[0]);
    }
}
