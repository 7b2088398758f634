/*
 * Drives the voice view model without its fragment. requestData fetches the served weather,
 * assembleDayInfo turns today's item into spoken parts and publishes the area code on
 * getVoiceDayPlay, and the day plugin then plays those parts. The media info provider records each
 * data source the player opens, so the test can compare the exact URL built for every sentence
 * with its own. Order matters: the provider is set before assembling, and the completion listener
 * is set after the voice is ready and before playVoiceByAreaCode.
 */
package com.prilarex.weather.business.voice.vm;

import android.Manifest;
import android.media.MediaPlayer;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalriria.ossservice.service.OssCallbackServer;

import com.prilarex.weather.plugs.LfVoicePlayDayPlugin;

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
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import standin.StandInServer;
import standin.TextCodecEncoder;
import unnamed.LfCurrentCity;
import unnamed.VoicePlayListener;
import unnamed.WeatherCacheKeys;

import static com.prilarex.weather.WeatherData.await;
import static com.prilarex.weather.WeatherData.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The voice tab's data: today's broadcast is spoken from the weather the server gives, then played.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfVoiceViewModelTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void todayIsSpokenFromTheServedWeatherAndPlayed() throws Exception {
        TextCodecEncoder.register();
        StandInServer server = StandInServer.start(folder.getRoot());
        serve(folder.getRoot(), "101010100", 23.4, "CLEAR_DAY");
        LfCurrentCity.getInstace().setCurrentCity("101010100", "北京");
        // Cached realtime for the same area code. Unlike the manager test's reading, it has no
        // aqiDesc.
        WeatherCacheKeys.saveRealTime("101010100", "{\"temp\":23.4,\"skycon\":\"CLEAR_DAY\"}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LfVoiceViewModel model = new LfVoiceViewModel(RuntimeEnvironment.getApplication());

        model.requestData(activity);
        // The response is set only after the server answers, hence the polling.
        await(() -> model.getResponseData().getValue() != null);
        // The value must come from the server, not from the cache.
        assertFalse(model.getResponseData().getValue().isCacheData());

        List<DataSource> played = new CopyOnWriteArrayList<>();
        // Records every source the player opens and gives each 300 ms of audio and 10 ms of
        // preparation.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(300, 10);
        });
        model.assembleDayInfo(activity, model.getTodayItemBean(), "101010100", true, false, null);
        // The area code appearing on getVoiceDayPlay is the signal that the day's parts are ready
        // to play.
        await(() -> "101010100".equals(model.getVoiceDayPlay().getValue()));
        List<String> events = new CopyOnWriteArrayList<>();
        // The listener is keyed by the bare area code, yet the completion reports the code with
        // "_day" appended, as the expected event below shows.
        LfVoicePlayDayPlugin.instance.setVoicePlayListener("101010100", new VoicePlayListener() {
            @Override
            public void onVoiceCompletion(MediaPlayer mediaPlayer, String areaCode, boolean isCompletion) {
                events.add(areaCode + " " + isCompletion);
            }
        });
        LfVoicePlayDayPlugin.instance.playVoiceByAreaCode("101010100");
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);

        // Each part's URL is the server's voice path followed by the app identifier and the
        // sentence, each URI-encoded, as query values.
        String part = server.url() + "/voice/lefutq_day.mp3?app="
                + Uri.encode(ARouter.getInstance().navigation(OssCallbackServer.class).getIdentifier()) + "&text=";
        List<DataSource> spoken = new ArrayList<>();
        // Only three sentences are expected; there is no air-quality sentence, because the cached
        // realtime has no aqiDesc.
        for (String text : Arrays.asList("北京，现在23度，晴", "今天晴，20到30度，温差10度", "明天小雨，18到28度，温差10度")) {
            spoken.add(DataSource.toDataSource(part + Uri.encode(text)));
        }
        // List equality also checks order, so the player must open the parts in spoken order.
        assertEquals(spoken, played);
        // A single completion, reported true, for the whole entity.
        assertEquals(Arrays.asList("101010100_day true"), events);
        server.stop();
    }
}
