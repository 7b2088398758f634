/*
 * Tests VideoActivity as reached from a home card bound by LfMultiTypeAdapter, from VideoService's
 * list-opening call and from its banner view. Each test writes the weatapi/video/getList answer
 * into a temporary folder that StandInServer serves. The forecast URL is registered with the
 * shadow media player as a one-second clip, so playback can run to its end within a wait. tearDown
 * clears the switch entity the home-card test sets and stops the server.
 */
package com.module.video.activity;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_res.holder.CommItemHolder;
import com.comm.common_sdk.config.AppConfig;
import com.comm.common_sdk.config.bean.SwitchEntity;
import com.component.videoplayer.LfQSVideoView;
import com.google.gson.Gson;
import com.prilarex.weather.main.adapter.LfMultiTypeAdapter;
import com.prilarex.weather.main.bean.LfHomeWeatherVideoItemBean;
import com.prilarex.weather.main.fragment.mvvm.vm.LfWeatherModel;
import com.service.video.VideoService;
import com.zenroro.tianqi.R;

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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import standin.StandInServer;
import standin.TextCodecEncoder;
import unnamed.AdItemData;

import static com.prilarex.weather.WeatherData.await;
import static com.prilarex.weather.WeatherData.city;
import static com.prilarex.weather.WeatherData.serve;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The weather video page, opened from the home video card or VideoService, plays what the video list gives. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VideoActivityTest {
    private static final String URL = "http://127.0.0.1/forecast.mp4";
    /**
     * The video list as JSON; list() embeds it as a JSON string value, not as an object.
     */
    private static final String VIDEOS = "{\"weatherVideo\":{\"title\":\"今日天气预报\",\"videoUrl\":\"" + URL + "\"}}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // MediaInfo(1000, 10) makes a 1000 ms clip with a 10 ms preparation delay, short enough
        // that completion is reached while waiting.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(1000, 10));
        server = StandInServer.start(folder.getRoot());
    }

    @After
    public void tearDown() {
        AppConfig.getInstance().setSwitchEntity(null);
        server.stop();
    }

    private void list(String data) throws Exception {
        File file = new File(folder.getRoot(), "weatapi/video/getList");
        file.getParentFile().mkdirs();
        // Gson turns the text into a quoted, escaped JSON string, so data carries the list as
        // text; for example, list("{}") writes data as the string "{}".
        Files.write(file.toPath(), ("{\"code\":0,\"data\":" + new Gson().toJson(data) + "}").getBytes(StandardCharsets.UTF_8));
    }

    private VideoActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        // The service call only queues an intent; the page is then built from that intent, so it
        // sees exactly the extras the service put in.
        ARouter.getInstance().navigation(VideoService.class).gotoVideoListActivity(app, "", "", false);
        return Robolectric.buildActivity(VideoActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    private static LfQSVideoView playing(VideoActivity page) throws Exception {
        // Waits until the video item view exists and reports playing, because it appears only
        // after the list reply is bound.
        await(() -> page.findViewById(R.id.video_common_item_videoview) != null
                && ((LfQSVideoView) page.findViewById(R.id.video_common_item_videoview)).isPlaying());
        return page.findViewById(R.id.video_common_item_videoview);
    }

    @Test
    public void homeVideoCardOpensThePagePlayingTheListedVideo() throws Exception {
        TextCodecEncoder.register();
        list(VIDEOS);
        // Serves weather for city 101010100 so the model's request succeeds; the switch entity is
        // set before the request is made.
        serve(folder.getRoot(), "101010100", 23.4, "CLEAR_DAY");
        AppConfig.getInstance().setSwitchEntity(new Gson().fromJson("{\"aovm\":1}", SwitchEntity.class));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        // A fragment with no view, added by tag, so the adapter has a fragment to be constructed
        // with.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "page").commitNow();
        LfWeatherModel model = new LfWeatherModel(activity.getApplication());
        model.requestData(activity, city("101010100", "北京"));
        await(() -> model.getResponseData().getValue() != null);

        List<AdItemData> items = new ArrayList<>(model.getResponseData().getValue().getList());
        int i = 0;
        while (!(items.get(i) instanceof LfHomeWeatherVideoItemBean)) i++;
        LfMultiTypeAdapter adapter = new LfMultiTypeAdapter(activity, fragment, items, "home");
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The holder for row i is created, sized MATCH_PARENT by WRAP_CONTENT, bound with no
        // payloads, added to the content view and attached by hand, the steps a RecyclerView would
        // otherwise take.
        CommItemHolder holder = adapter.onCreateViewHolder(content, adapter.getItemViewType(i));
        holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        adapter.onBindViewHolder(holder, i, new ArrayList<>());
        content.addView(holder.itemView);
        adapter.onViewAttachedToWindow(holder);
        // The shared click guard is cleared so that clicks from earlier in the run cannot block
        // this one.
        com.zenroro.tianqi.Pages.clearClickGuard();
        holder.itemView.findViewById(R.id.video_content).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        VideoActivity page = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        LfQSVideoView player = playing(page);
        // The player must be handed the listed URL, and both title views must show the listed
        // title.
        assertEquals(DataSource.toDataSource(URL), shadowOf(player.media.mediaPlayer).getDataSource());
        assertEquals("今日天气预报", ((TextView) page.findViewById(R.id.video_act_ctl_video_title)).getText().toString());
        assertEquals("今日天气预报", ((TextView) page.findViewById(R.id.video_act_title)).getText().toString());
    }

    @Test
    public void playButtonPausesResumesAndShowsPlayWhenTheVideoEnds() throws Exception {
        list(VIDEOS);
        VideoActivity page = open();
        LfQSVideoView player = playing(page);
        View play = page.findViewById(R.id.video_act_ctl_video_play);
        // Selected marks the playing state; each click flips it together with pausing or resuming.
        assertTrue(play.isSelected());

        play.performClick();
        assertEquals(LfQSVideoView.STATE_PAUSE, player.currentState);
        assertFalse(play.isSelected());

        play.performClick();
        assertTrue(play.isSelected());
        // Because the clip lasts 1000 ms, the await can reach STATE_COMPLETE, after which the
        // control is deselected.
        await(() -> player.currentState == LfQSVideoView.STATE_COMPLETE);
        assertFalse(play.isSelected());
    }

    @Test
    public void bottomBannerOpensThePageAndCloses() {
        Application app = RuntimeEnvironment.getApplication();
        boolean[] closed = {false};
        // The callback returns Unit because it is a Kotlin function type; it records that clicking
        // the banner ran it.
        ViewGroup banner = ARouter.getInstance().navigation(VideoService.class).getWeatherVideoBanner(app, null, () -> {
            closed[0] = true;
            return Unit.INSTANCE;
        });
        banner.findViewById(R.id.content_rl).performClick();
        assertTrue(closed[0]);
        assertEquals(VideoActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEmptyListShowsTheErrorViewAndNothingPlays() throws Exception {
        // data becomes the string "{}", which holds no video, so the page is expected to show its
        // error view, an empty list and an unselected play control.
        list("{}");
        VideoActivity page = open();
        View error = page.findViewById(R.id.video_act_network_errorview);
        await(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) page.findViewById(R.id.video_act_recyclerview)).getAdapter().getItemCount());
        assertFalse(page.findViewById(R.id.video_act_ctl_video_play).isSelected());
    }
}
