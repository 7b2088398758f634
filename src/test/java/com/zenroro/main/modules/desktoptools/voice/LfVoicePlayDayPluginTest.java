/*
 * Registers two cities with the shared LfVoicePlayDayPlugin.instance. Each city is backed by one
 * audio url that Robolectric's media player is told about. Listener callbacks are recorded as text
 * in one shared list. The test plays the first city directly, then steps with the
 * VoicePlayWidgetService that ARouter returns, and compares the events of each step.
 */
package com.zenroro.main.modules.desktoptools.voice;

import android.media.MediaPlayer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.prilarex.weather.main.bean.LfSpeechAudioEntity;
import com.service.voiceplay.VoicePlayWidgetService;

import org.junit.Test;
import org.junit.runner.RunWith;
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
 * The widget's broadcast (/voiceplay_day_widget/service): a city's entity plays to completion; next and previous step
 * through the cities in the order they were added, wrapping at either end.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfVoicePlayDayPluginTest {
    /**
     * This list is filled by the listeners of every city and emptied at the start of each step, so
     * each step sees only its own events.
     */
    private final List<String> events = new ArrayList<>();

    private void add(LfVoicePlayDayPlugin plugin, String areaCode) {
        String url = "http://127.0.0.1/voice/" + areaCode + ".mp3";
        // Robolectric's media player needs media info for every data source it plays. Here the
        // info is a 500 ms duration with a 10 ms preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(500, 10));
        LfSpeechAudioEntity entity = new LfSpeechAudioEntity();
        entity.setAreaCode(areaCode);
        entity.speechContentUrls = Collections.singletonList(url);
        // Area codes are the keys. Adding 101010100 first and then 101020100 sets the order that
        // next and previous walk.
        plugin.addVoicePlayEntity(areaCode, entity);
        plugin.setVoicePlayListener(areaCode, new VoicePlayListener() {
            @Override
            public void onVoicePrepared(MediaPlayer mediaPlayer, String type, String code) {
                events.add("prepared " + code);
            }

            @Override
            public void onVoiceCompletion(MediaPlayer mediaPlayer, String code, boolean isCompletion) {
                events.add((isCompletion ? "completed " : "stopped ") + code);
            }
        });
    }

    /**
     * Five seconds of looper time covers the 10 ms preparation and the 500 ms playback, so the
     * step returns after completion. The events are joined in the order they arrived.
     */
    private String step(Runnable action) {
        events.clear();
        action.run();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        return String.join(", ", events);
    }

    @Test
    public void playsACityToTheEndAndStepsThroughTheCities() {
        // The plugin is a single shared instance, so cities added here stay in it for the rest of
        // the test.
        LfVoicePlayDayPlugin plugin = LfVoicePlayDayPlugin.instance;
        add(plugin, "101010100");
        add(plugin, "101020100");
        VoicePlayWidgetService service = ARouter.getInstance().navigation(VoicePlayWidgetService.class);

        assertEquals("prepared 101010100, completed 101010100", step(() -> plugin.playVoiceByAreaCode("101010100")));
        // Next from the first city goes to the second. Next again wraps around to the first, and
        // previous from the first wraps around to the second.
        assertEquals("prepared 101020100, completed 101020100", step(service::playVoiceNext));
        assertEquals("prepared 101010100, completed 101010100", step(service::playVoiceNext));
        assertEquals("prepared 101020100, completed 101020100", step(service::playVoicePre));
    }
}
