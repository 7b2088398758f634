/*
 * Builds today's broadcast sentences from a fixed realtime reading and two forecast days. It then
 * plays their audio parts either through the day plugin or directly through the player manager,
 * recording the listener callbacks in order. assemble returns the parts the manager hands to its
 * callback, and the list is returned at once, so the asserts hold only if that callback runs
 * before assembleDayInfo returns. play wraps all parts in one audio entity and idles the main
 * looper for ten seconds of virtual time. Media for each part's URL is registered with
 * ShadowMediaPlayer before play is called.
 */
package com.prilarex.weather.business.voice.manager;

import android.media.MediaPlayer;

import com.comm.common_res.entity.D45WeatherX;
import com.google.gson.Gson;
import com.prilarex.weather.entitys.LfRealTimeWeatherBean;
import com.prilarex.weather.main.bean.LfSpeechAudioEntity;
import com.prilarex.weather.main.bean.item.LfVideoTodayItemBean;
import com.prilarex.weather.plugs.LfVoicePlayDayPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.SpeechCallback;
import unnamed.SpeechPart;
import unnamed.VoicePlayListener;
import unnamed.VoicePlayerManager;

import static com.prilarex.weather.WeatherData.city;
import static org.junit.Assert.assertEquals;

/**
 * The today/tomorrow broadcast: sentences from the city's weather, whose audio parts play in turn.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfTodayManagerTest {
    /**
     * Filled by the listener callbacks. JUnit creates a new instance for each test method, so each
     * test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    private List<SpeechPart> assemble() {
        LfVideoTodayItemBean bean = new LfVideoTodayItemBean();
        // A temp of 23.4 is expected to be spoken as "现在23度" in the first sentence, and aqiDesc
        // "优" becomes a sentence of its own, "空气质量优".
        bean.realTime = new Gson().fromJson("{\"temp\":23.4,\"skycon\":\"CLEAR_DAY\",\"aqiDesc\":\"优\"}", LfRealTimeWeatherBean.class);
        // The first entry is today and the second tomorrow; each spoken spread of 10 is 30−20 and
        // 28−18.
        bean.day2List = Arrays.asList(new Gson().fromJson("[{\"maxTemp\":30,\"minTemp\":20,\"skyDayValue\":\"CLEAR_DAY\"},"
                + "{\"maxTemp\":28,\"minTemp\":18,\"skyDayValue\":\"LIGHT_RAIN\"}]", D45WeatherX[].class));
        List<SpeechPart> parts = new ArrayList<>();
        // Parts arrive only through the callback. If it ran later, the list returned below would
        // be empty and the indexed asserts would fail.
        LfTodayManager.Companion.getInstance().assembleDayInfo(city("101010100", "北京"), bean, new SpeechCallback() {
            @Override
            public void onComplete(List<SpeechPart> list) {
                parts.addAll(list);
            }
        });
        return parts;
    }

    private void play(List<SpeechPart> parts, boolean throughPlugin) {
        LfSpeechAudioEntity entity = new LfSpeechAudioEntity();
        // The entity carries the suffixed key, while the plugin calls below use the bare area
        // code.
        entity.setAreaCode("101010100_day");
        entity.setMergeUrl("x");
        entity.setSpeechMergeList(new ArrayList<>(parts));
        VoicePlayListener listener = new VoicePlayListener() {
            @Override
            public void onVoicePrepared(MediaPlayer mediaPlayer, String type, String areaCode) {
                events.add("prepared");
            }

            @Override
            public void onVoiceError(MediaPlayer mediaPlayer, int what, int extra) {
                events.add("error");
            }

            @Override
            public void onVoiceCompletion(MediaPlayer mediaPlayer, String areaCode, boolean isCompletion) {
                // isCompletion separates a natural end from a stop, so the expected list ends in
                // "completed" only if every part played through.
                events.add(isCompletion ? "completed" : "stopped");
            }
        };
        if (throughPlugin) {
            LfVoicePlayDayPlugin plugin = LfVoicePlayDayPlugin.instance;
            plugin.addVoicePlayEntity("101010100", entity);
            // Set with the bare area code: the service adds "_day", as the view model names the entity.
            plugin.setVoicePlayListener("101010100", listener);
            plugin.playVoiceByAreaCode("101010100");
        } else {
            VoicePlayerManager.getInstance().play(RuntimeEnvironment.getApplication(), entity, listener, true);
        }
        // Four parts of 500 ms plus 10 ms preparation each take about 2040 ms, well within the ten
        // virtual seconds idled here.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
    }

    @Test
    public void speechIsBuiltFromTheWeatherAndPlaysToTheEnd() {
        List<SpeechPart> parts = assemble();
        assertEquals("北京，现在23度，晴", parts.get(0).text);
        assertEquals("空气质量优", parts.get(1).text);
        assertEquals("今天晴，20到30度，温差10度", parts.get(2).text);
        assertEquals("明天小雨，18到28度，温差10度", parts.get(3).text);
        for (SpeechPart part : parts) {
            // Each part gets 500 ms of audio and 10 ms of preparation delay, and each produces one
            // "prepared" event.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(part.url), new ShadowMediaPlayer.MediaInfo(500, 10));
        }
        play(parts, true);
        // Four parts give four "prepared" events, followed by a single "completed" for the whole
        // entity, not one per part.
        assertEquals(Arrays.asList("prepared", "prepared", "prepared", "prepared", "completed"), events);
    }

    /** The player's own error path: the day service passes on no error, so the player is heard directly. */
    @Test
    public void failedAudioDownloadEndsInTheErrorPath() {
        List<SpeechPart> parts = assemble();
        // An IOException registered for the first part's source makes the shadow player fail that
        // load before any part is prepared.
        ShadowMediaPlayer.addException(DataSource.toDataSource(parts.get(0).url), new IOException("404"));
        play(parts, false);
        // Exactly one error and no completion: the failed first part ends the whole playback.
        assertEquals(Arrays.asList("error"), events);
    }
}
