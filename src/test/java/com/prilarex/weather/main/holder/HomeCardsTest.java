package com.prilarex.weather.main.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.prilarex.weather.databinding.LfItemHome24hourNewBinding;
import com.prilarex.weather.main.bean.item.LfHours72ItemBean;
import com.prilarex.weather.main.fragment.mvvm.vm.LfWeatherModel;
import com.prilarex.weather.main.holder.item.LfHomeHours24ItemHolder;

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
 * The home page's 24-hour card shows what the weather server sent for the city.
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
        server = StandInServer.start(folder.getRoot());
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "page").commitNow();
        model = new LfWeatherModel(activity.getApplication());
        serve(folder.getRoot(), "101010100", 23.4, "CLEAR_DAY");
        model.requestData(activity, city("101010100", "北京"));
        await(() -> model.getResponseData().getValue() != null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private <T> T item(Class<T> type) {
        for (Object item : model.getResponseData().getValue().getList()) {
            if (type.isInstance(item)) return type.cast(item);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private List<String> shown(android.view.View view) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(view);
        ShadowLooper.idleMainLooper();
        return texts(view, new ArrayList<>());
    }

    @Test
    public void hoursCardShowsTheComingHours() {
        LfItemHome24hourNewBinding binding = LfItemHome24hourNewBinding.inflate(LayoutInflater.from(activity));
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        LfHomeHours24ItemHolder holder = new LfHomeHours24ItemHolder(binding, fragment, new FragmentCallback() {});
        holder.bindData(item(LfHours72ItemBean.class), new ArrayList<>());

        List<String> texts = shown(binding.getRoot());
        assertTrue(texts.toString(), texts.contains("24°") && texts.contains("28°") && texts.contains("东风"));
    }
}
