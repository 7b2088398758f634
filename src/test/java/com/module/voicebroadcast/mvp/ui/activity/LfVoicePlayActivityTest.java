/*
 * Checks that tapping the module page's click button plays the broadcast queued for the default
 * city and reports completion once. The test follows 北京 as the default city and registers a 500 ms
 * clip with Robolectric's media player shadow. It queues an entity for that city's day broadcast
 * in the shared day plugin and records every completion callback. It then opens the page, taps the
 * button and lets enough looper time pass for the clip to end.
 */
package com.module.voicebroadcast.mvp.ui.activity;

import android.media.MediaPlayer;

import com.module.voicebroadcast.R;
import com.prilarex.weather.main.bean.LfSpeechAudioEntity;
import com.prilarex.weather.plugs.LfVoicePlayDayPlugin;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.VoicePlayListener;

import static org.junit.Assert.assertEquals;

/**
 * The module page's data-bound button plays the default city's today/tomorrow broadcast.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfVoicePlayActivityTest {
    @After
    public void clearCities() {
        // The city store is process-wide, so the followed city would otherwise still be the
        // default city in later tests.
        com.prilarex.weather.WeatherData.unfollowAll();
    }

    @Test
    public void buttonPlaysTheDefaultCitysBroadcast() {
        com.prilarex.weather.WeatherData.follow("101010100", "北京", 1);
        String url = "http://127.0.0.1/voice/day.mp3";
        // Robolectric's shadow player needs media info for the URL, or preparing it fails; here
        // the duration is 500 ms and the preparation delay is 10 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(500, 10));
        LfSpeechAudioEntity entity = new LfSpeechAudioEntity();
        // The entity's area code carries the "_day" suffix, and that suffix comes back unchanged
        // in the completion event asserted below.
        entity.setAreaCode("101010100_day");
        entity.speechContentUrls = Collections.singletonList(url);
        List<String> events = new ArrayList<>();
        // The entity and the listener are both keyed by the bare area code, the same one the
        // default city was followed with.
        LfVoicePlayDayPlugin.instance.addVoicePlayEntity("101010100", entity);
        LfVoicePlayDayPlugin.instance.setVoicePlayListener("101010100", new VoicePlayListener() {
            @Override
            public void onVoiceCompletion(MediaPlayer mediaPlayer, String areaCode, boolean isCompletion) {
                events.add(areaCode + " " + isCompletion);
            }
        });

        LfVoicePlayActivity activity = Robolectric.buildActivity(LfVoicePlayActivity.class).setup().get();
        // In paused looper mode, work the page posts during setup runs only when the main looper
        // is idled.
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.click).performClick();
        // Five seconds of looper time covers the 10 ms preparation and the 500 ms clip, so the
        // completion callback has fired by the assertion.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Exactly one event is expected: a second event or a false flag would mean the clip was
        // played twice or stopped early.
        assertEquals(Collections.singletonList("101010100_day true"), events);
    }
}
