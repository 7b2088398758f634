/*
 * Drives the shared LfVoicePlayDayPlugin with ShadowMediaPlayer audio. An entity with two part
 * URLs is registered under an area code, together with a VoicePlayListener that records events as
 * words. The paused looper is then advanced so the shadow players prepare and finish. A second run
 * stops playback partway through and expects a stopped callback instead of a completed one.
 */
package com.prilarex.weather.plugs;

import android.media.MediaPlayer;

import com.prilarex.weather.main.bean.LfSpeechAudioEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.VoicePlayListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The today/tomorrow broadcast of a city (its entity keyed area code + "_day", as the voice page makes it) plays its audio
 * parts in turn to the end; stop ends it early.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfVoicePlayDayPluginTest {
    /**
     * Both URLs are given media info in the test, which the shadow player needs before it can
     * prepare them.
     */
    private static final String[] PARTS = {"http://127.0.0.1/voice/today.mp3", "http://127.0.0.1/voice/tomorrow.mp3"};

    @Test
    public void playsThePartsToCompletionAndStops() {
        for (String part : PARTS) {
            // MediaInfo(1000, 10) means 1000 ms of audio after a 10 ms preparation delay. Two
            // parts then take about 2 × (10 + 1000) = 2020 ms, well inside the 5 seconds idled
            // below.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(part), new ShadowMediaPlayer.MediaInfo(1000, 10));
        }
        LfSpeechAudioEntity entity = new LfSpeechAudioEntity();
        entity.setAreaCode("101010100_day");
        entity.speechContentUrls = Arrays.asList(PARTS);
        List<String> events = new ArrayList<>();
        LfVoicePlayDayPlugin plugin = LfVoicePlayDayPlugin.instance;
        // The plugin is keyed by the bare area code while the entity carries the _day suffix; the
        // listener receives the entity's code, which is why the events read prepared
        // 101010100_day.
        plugin.addVoicePlayEntity("101010100", entity);
        plugin.setVoicePlayListener("101010100", new VoicePlayListener() {
            @Override
            public void onVoicePrepared(MediaPlayer mediaPlayer, String type, String areaCode) {
                events.add("prepared " + areaCode);
            }

            @Override
            public void onVoiceCompletion(MediaPlayer mediaPlayer, String areaCode, boolean isCompletion) {
                events.add(isCompletion ? "completed" : "stopped");
            }
        });

        plugin.playVoiceByAreaCode("101010100");
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // There is one prepared event per part, and a single completed event only after the second
        // part ends.
        assertEquals(Arrays.asList("prepared 101010100_day", "prepared 101010100_day", "completed"), events);

        events.clear();
        plugin.playVoiceByAreaCode("101010100");
        // 100 ms covers the first part's 10 ms preparation but not its 1000 ms of audio, so
        // stopVoice lands mid-part.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        plugin.stopVoice();
        assertEquals(Arrays.asList("prepared 101010100_day", "stopped"), events);
    }

    @Test
    public void anAddedCityHasItsBroadcast() {
        LfSpeechAudioEntity entity = new LfSpeechAudioEntity();
        entity.setAreaCode("101020100_day");
        entity.speechContentUrls = Arrays.asList(PARTS);
        LfVoicePlayDayPlugin.instance.addVoicePlayEntity("101020100", entity);
        assertTrue(LfVoicePlayDayPlugin.instance.hasVoicePlayEntity("101020100"));
    }
}
