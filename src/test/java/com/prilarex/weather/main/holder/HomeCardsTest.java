/*
 * Builds each home card the way the home list does and checks the texts it shows. setUp resets the
 * area's warn-clicked flag, starts the server, installs a switch entity, and hosts a fragment in
 * the activity's content view. It then serves a Beijing response with two alerts, a minute-rain
 * description and one map frame, and waits for the model's response. card(Predicate) feeds the
 * model's list to a new LfMultiTypeAdapter, then creates, binds and attaches the holder of the
 * first matching bean inside the fragment's view; card(Class) returns that card's texts. tearDown
 * stops the server and resets the switch entity and the no-fill property.
 */
package com.prilarex.weather.main.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.AdItemData;
import com.comm.ads.config.OsAdConfigServiceImpl;
import com.comm.common_res.entity.CommItemADBean;
import com.comm.common_res.holder.CommItemHolder;
import com.comm.common_sdk.config.AppConfig;
import com.comm.common_sdk.config.bean.SwitchEntity;
import com.google.gson.Gson;
import com.module.weathernews.service.LfNewsServerDelegateImplTest;
import com.prilarex.weather.main.adapter.LfMultiTypeAdapter;
import com.prilarex.weather.main.bean.item.LfDays45ItemBean;
import com.prilarex.weather.main.bean.item.LfHomeItemBean;
import com.prilarex.weather.main.bean.item.LfHours72ItemBean;
import com.prilarex.weather.main.bean.item.LfNewsItemBean;
import com.prilarex.weather.main.bean.item.LfWeatherChartHolderBean;
import com.prilarex.weather.main.fragment.mvvm.vm.LfWeatherModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import standin.StandInServer;
import standin.TextCodecEncoder;
import unnamed.FragmentCallback;

import static com.prilarex.weather.WeatherData.await;
import static com.prilarex.weather.WeatherData.city;
import static com.prilarex.weather.WeatherData.serve;
import static com.prilarex.weather.WeatherData.write;
import static com.zenroro.tianqi.AppStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Each card family of the home page shows what the weather server sent for the city.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeCardsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInServer server;
    private FragmentActivity activity;
    private Fragment fragment;
    private LfWeatherModel model;

    @Before
    public void setUp() throws Exception {
        TextCodecEncoder.register();
        unnamed.WarnPushHelper.saveWarnClicked("101010100", false);
        server = StandInServer.start(folder.getRoot());
        // The switch entity is parsed with Gson; AppConfig is a shared singleton, so tearDown sets
        // it back to null.
        AppConfig.getInstance().setSwitchEntity(new Gson().fromJson("{\"aoh\":1}", SwitchEntity.class));
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new LfNewsServerDelegateImplTest.Host();
        // Adding the fragment to android.R.id.content gives it a view in the window, which card()
        // uses as the parent of every created holder.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "page").commitNow();
        model = new LfWeatherModel(activity.getApplication());
        // The minute-rain and map values go through toJson so they sit in the response as string
        // fields. The map URL points at this server, so the card's image request appears in its
        // request log.
        serve(folder.getRoot(), "101010100", 23.4, "CLEAR_DAY", 3,
                ",\"alert\":[{\"title\":\"暴雨蓝色预警\"},{\"title\":\"大风黄色预警\"}]"
                        + ",\"minutes_rain\":" + new Gson().toJson("{\"description\":\"两小时内无雨\"}")
                        + ",\"weather_map_caiyun\":" + new Gson().toJson("{\"tempList\":[{\"url\":\"" + server.url() + "/map/t1.png\"}]}"));
        model.requestData(activity, city("101010100", "北京"));
        await(() -> model.getResponseData().getValue() != null);
    }

    @After
    public void tearDown() {
        server.stop();
        AppConfig.getInstance().setSwitchEntity(null);
        System.clearProperty("ad.noFill");
    }

    private List<String> card(Class<?> type) {
        return texts(card(type::isInstance), new ArrayList<>());
    }

    /** The card of the first bean that matches as the home list's own adapter creates, binds and attaches it. */
    private View card(Predicate<Object> which) {
        // Copies the list, so adding or binding cards never changes the model's own value.
        List<AdItemData> list = new ArrayList<>(model.getResponseData().getValue().getList());
        LfMultiTypeAdapter adapter = new LfMultiTypeAdapter(activity, fragment, list, "home");
        // An empty anonymous callback; every method keeps its default.
        adapter.setFragmentCallback(new FragmentCallback() {});
        ViewGroup content = (ViewGroup) fragment.getView();
        for (int i = 0; i < list.size(); i++) {
            if (!which.test(list.get(i))) continue;
            CommItemHolder holder = adapter.onCreateViewHolder(content, adapter.getItemViewType(i));
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, given as RecyclerView layout params, as
            // a RecyclerView would give them.
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            adapter.onBindViewHolder(holder, i, new ArrayList<>());
            // The view is added to the content before onViewAttachedToWindow, so it is really
            // attached when the adapter reacts; the idle then runs the posted work.
            content.addView(holder.itemView);
            adapter.onViewAttachedToWindow(holder);
            ShadowLooper.idleMainLooper();
            // Only the first matching bean is built; later matches are ignored.
            return holder.itemView;
        }
        throw new AssertionError("no card");
    }

    @Test
    public void hoursCardShowsTheComingHours() {
        List<String> texts = card(LfHours72ItemBean.class);
        assertTrue(texts.toString(), texts.contains("24°") && texts.contains("28°") && texts.contains("东风"));
    }

    @Test
    public void hoursCardShowsTheHoursLeftWhenOnlyFiveComeFromNowOn() throws Exception {
        long now = System.currentTimeMillis();
        StringBuilder hours = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            // Each hour is dated now plus 600000 ms plus i hours, so all five lie ahead. For
            // example, i = 0 gives now + 600000 with temp 10, and i = 4 gives now + 600000 +
            // 14400000 with temp 14.
            hours.append(i == 0 ? "" : ",").append("{\"date\":\"").append(now + 600000 + i * 3600000L)
                    .append("\",\"temp\":").append(10 + i).append(",\"skycon\":\"CLEAR_DAY\"}");
        }
        // Written only for 101020100, so the Shanghai request returns just these five hours.
        write(folder.getRoot(), "101020100", "\"h24_weather\":[" + hours + "]");
        model.getResponseData().setValue(null);
        model.requestData(activity, city("101020100", "上海"));
        await(() -> model.getResponseData().getValue() != null);
        List<String> texts = card(LfHours72ItemBean.class);
        // Expects the card to show the remaining hours, here 11° and 14°, from only five entries.
        assertTrue(texts.toString(), texts.contains("11°") && texts.contains("14°"));
    }

    @Test
    public void fifteenDaysCardListsTheDays() {
        String texts = card(LfDays45ItemBean.class).toString();
        assertTrue(texts, texts.contains("30") && texts.contains("28") && texts.contains("16"));
    }

    @Test
    public void realtimeCardShowsTheFirstAlertAndTheirCount() {
        List<String> texts = card(LfHomeItemBean.class);
        // The realtime card must show the first alert's title and the count 2 of the two served
        // alerts.
        assertTrue(texts.toString(), texts.contains("暴雨蓝色预警") && texts.contains("2"));
    }

    @Test
    public void mapCardShowsTheDescriptionAndTheFirstFrame() throws Exception {
        List<String> texts = card(LfWeatherChartHolderBean.class);
        // The map card must fetch its first frame from this server; await polls the request log
        // for that GET.
        await(() -> server.requests.contains("GET /map/t1.png"));
        assertTrue(texts.toString(), texts.contains("两小时内无雨"));
    }

    @Test
    public void newsCardListsTheNewsServersItems() throws Exception {
        File page = new File(folder.getRoot(), "news/video/list@page=1");
        page.getParentFile().mkdirs();
        // The list is encoded with TextCodecEncoder and embedded as the data string, the same form
        // in which the other served responses carry their data.
        Files.write(page.toPath(), ("{\"code\":0,\"data\":\"" + TextCodecEncoder.encode("[{\"videoId\":\"a\",\"title\":\"寒潮来袭\"}]") + "\"}")
                .getBytes(StandardCharsets.UTF_8));
        View card = card(LfNewsItemBean.class::isInstance);
        // News loads after the card is attached, so the texts are polled, not read once.
        await(() -> texts(card, new ArrayList<>()).contains("寒潮来袭"));
    }

    @Test
    public void adRowShowsAnOpenedPositionAndStaysEmptyWithNoFill() {
        OsAdConfigServiceImpl.parse("{\"positions\":[" + position("lf_weather_home2", "h1") + "," + position("lf_weather_45days", "d1") + "]}");
        // The no-fill property names ad id d1, so the 45-days position must stay empty while the
        // h1 position shows the ad label.
        System.setProperty("ad.noFill", "d1");
        assertTrue(texts(card(ad("lf_weather_home2")), new ArrayList<>()).contains("广告"));
        assertEquals(0, ((ViewGroup) card(ad("lf_weather_45days"))).getChildCount());
    }

    /**
     * Builds one open position holding a single template ad with the given id and ecpm 1.
     */
    private static String position(String position, String adId) {
        return "{\"position\":\"" + position + "\",\"open\":true,\"ads\":[{\"adUnion\":\"youlianghui\",\"adId\":\"" + adId
                + "\",\"requestOrder\":\"serial\",\"adType\":\"template\",\"ecpm\":1}]}";
    }

    private static Predicate<Object> ad(String position) {
        // instanceof is checked first, so non-ad beans never reach the cast.
        return item -> item instanceof CommItemADBean && position.equals(((CommItemADBean) item).getAdPosition());
    }
}
