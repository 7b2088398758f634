/*
 * Adds the voice fragment to a bare activity and asks it for the current data. It waits until the
 * today card shows the day's weather and the current weather, clicks the card's play icon, and
 * checks that the day-play state goes true and then false. The server, current city, cached
 * realtime, storage permission and media info provider are all set up before the fragment is
 * created. The local texts helper joins only visible TextViews, so hidden labels never reach the
 * endsWith checks.
 */
package com.prilarex.weather.business.voice.mvp.ui;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.prilarex.weather.business.voice.vm.LfVoiceViewModel;
import com.service.weather.data.PlayType;
import com.zenroro.tianqi.R;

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
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.StandInServer;
import standin.TextCodecEncoder;
import unnamed.LfCurrentCity;
import unnamed.WeatherCacheKeys;

import static com.prilarex.weather.WeatherData.await;
import static com.prilarex.weather.WeatherData.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The voice tab shows today's broadcast card from the served weather; its play button plays it to the end. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfVoiceDetailFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Joins, depth first, the text of TextViews under view. A TextView that is not visible adds
     * "", and a view that is neither a TextView nor a ViewGroup adds nothing. Only each TextView's
     * own visibility is checked, not its parents'.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText().toString() : "";
        }
        StringBuilder out = new StringBuilder();
        // Putting the instanceof test in the loop condition ends the loop at once for a plain
        // View, without a failing cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    @Test
    public void showsTodayAndPlaysItToTheEnd() throws Exception {
        TextCodecEncoder.register();
        StandInServer server = StandInServer.start(folder.getRoot());
        serve(folder.getRoot(), "101010100", 23.4, "CLEAR_DAY");
        LfCurrentCity.getInstace().setCurrentCity("101010100", "北京");
        WeatherCacheKeys.saveRealTime("101010100", "{\"temp\":23.4,\"skycon\":\"CLEAR_DAY\"}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Every source gets 300 ms of audio and 10 ms of preparation, so no URL needs to be
        // registered one by one.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 10));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LfVoiceDetailFragment page = new LfVoiceDetailFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        page.initCurrentData(PlayType.TYPE_STOP_PLAY);
        // The holder exists only once the adapter has bound the card, so the null check must come
        // before reading its view.
        await(() -> page.mVoiceAdapter.getVideoTodayHolder() != null
                && !texts(page.mVoiceAdapter.getVideoTodayHolder().itemView.findViewById(R.id.video_today_day)).isEmpty());
        View card = page.mVoiceAdapter.getVideoTodayHolder().itemView;
        // After the city's name (the card's title): the day's weather, its range, and now.
        assertTrue(texts(card.findViewById(R.id.video_today_day)).endsWith("晴转阴20°~30°"));
        assertTrue(texts(card.findViewById(R.id.video_today_realtime)).endsWith("晴当前温度23°"));

        // Only changes are recorded: repeated equal values collapse, so a sequence of true, true,
        // false is stored as true, false.
        List<Boolean> states = new ArrayList<>();
        page.mVoiceViewModel.getDayPlay().observeForever(playing -> {
            if (states.isEmpty() || states.get(states.size() - 1) != playing) states.add(playing);
        });
        // Cleared right before performClick so the click below is not dropped by the guard.
        com.zenroro.tianqi.Pages.clearClickGuard();
        card.findViewById(R.id.top_voice_icon).performClick();
        await(() -> states.contains(true));
        // Once playback has started, ten virtual seconds let every part finish, so the state falls
        // back to false.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(Arrays.asList(true, false), states);
        server.stop();
    }
}
