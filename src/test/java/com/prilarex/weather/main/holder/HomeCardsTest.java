package com.prilarex.weather.main.holder;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.AdItemData;
import com.comm.common_res.holder.CommItemHolder;
import com.prilarex.weather.main.adapter.LfMultiTypeAdapter;
import com.prilarex.weather.main.bean.item.LfDays45ItemBean;
import com.prilarex.weather.main.bean.item.LfHomeItemBean;
import com.prilarex.weather.main.bean.item.LfHours72ItemBean;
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

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;
import standin.TextCodecEncoder;
import unnamed.FragmentCallback;

import static com.prilarex.weather.WeatherData.await;
import static com.prilarex.weather.WeatherData.city;
import static com.prilarex.weather.WeatherData.serve;
import static com.zenroro.tianqi.AppStart.texts;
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
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "page").commitNow();
        model = new LfWeatherModel(activity.getApplication());
        serve(folder.getRoot(), "101010100", 23.4, "CLEAR_DAY", 3,
                ",\"alert\":[{\"title\":\"暴雨蓝色预警\"},{\"title\":\"大风黄色预警\"}]");
        model.requestData(activity, city("101010100", "北京"));
        await(() -> model.getResponseData().getValue() != null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The card of the bean of this type as the home list's own adapter creates and binds it. */
    private List<String> card(Class<?> type) {
        List<AdItemData> list = new ArrayList<>(model.getResponseData().getValue().getList());
        LfMultiTypeAdapter adapter = new LfMultiTypeAdapter(activity, fragment, list, "home");
        adapter.setFragmentCallback(new FragmentCallback() {});
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < list.size(); i++) {
            if (!type.isInstance(list.get(i))) continue;
            CommItemHolder holder = adapter.onCreateViewHolder(content, adapter.getItemViewType(i));
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            adapter.onBindViewHolder(holder, i, new ArrayList<>());
            content.addView(holder.itemView);
            ShadowLooper.idleMainLooper();
            return texts(holder.itemView, new ArrayList<>());
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void hoursCardShowsTheComingHours() {
        List<String> texts = card(LfHours72ItemBean.class);
        assertTrue(texts.toString(), texts.contains("24°") && texts.contains("28°") && texts.contains("东风"));
    }

    @Test
    public void fifteenDaysCardListsTheDays() {
        String texts = card(LfDays45ItemBean.class).toString();
        assertTrue(texts, texts.contains("30") && texts.contains("28") && texts.contains("16"));
    }

    @Test
    public void realtimeCardShowsTheFirstAlertAndTheirCount() {
        List<String> texts = card(LfHomeItemBean.class);
        assertTrue(texts.toString(), texts.contains("暴雨蓝色预警") && texts.contains("2"));
    }
}
