/*
 * Plays a two-part month broadcast through the shared LfVoicePlayMonthPlugin and checks the order
 * of the listener's events.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.VoicePlayListener;

import static org.junit.Assert.assertEquals;

/** The month broadcast (entity keyed area code + "_month", as the voice page makes it) reaches the listener of the area to its end. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfVoicePlayMonthPluginTest {
    @Test
    public void playsTheMonthToCompletion() {
        // One provider answers every data source, so no URL needs its own media info. Each part is
        // 500 ms with a 10 ms preparation delay, about 2 × 510 = 1020 ms in all, inside the 5
        // seconds idled below.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 10));
        LfSpeechAudioEntity entity = new LfSpeechAudioEntity();
        entity.setAreaCode("101020100_month");
        entity.speechContentUrls = Arrays.asList("http://127.0.0.1/voice/m1.mp3", "http://127.0.0.1/voice/m2.mp3");
        List<String> events = new ArrayList<>();
        LfVoicePlayMonthPlugin plugin = LfVoicePlayMonthPlugin.instance;
        // The entity is registered under the bare area code, but the completion callback reports
        // the entity's own code, 101020100_month, with isCompletion true.
        plugin.addVoicePlayEntity("101020100", entity);
        plugin.setVoicePlayListener("101020100", new VoicePlayListener() {
            @Override
            public void onVoicePrepared(MediaPlayer mediaPlayer, String type, String areaCode) {
                events.add("prepared");
            }

            @Override
            public void onVoiceCompletion(MediaPlayer mediaPlayer, String areaCode, boolean isCompletion) {
                events.add(areaCode + " " + isCompletion);
            }
        });

        plugin.playVoiceByAreaCode("101020100");
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // There is one prepared event per URL, then a single completion after the last one.
        assertEquals(Arrays.asList("prepared", "prepared", "101020100_month true"), events);
    }
}
