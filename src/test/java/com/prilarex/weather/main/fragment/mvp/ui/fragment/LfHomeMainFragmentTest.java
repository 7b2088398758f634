package com.prilarex.weather.main.fragment.mvp.ui.fragment;

import android.app.Activity;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.component.databasecity.db.XtGreenDaoManager;
import com.service.dbcitys.entity.AttentionCityEntity;
import com.zenroro.main.main.activity.LfMainActivity;
import com.zenroro.tianqi.AppStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The home tab from the app's start: one weather page per followed city; back on it leaves the app.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfHomeMainFragmentTest {
    @Before
    @After
    public void tearDown() {
        for (AttentionCityEntity city : XtGreenDaoManager.getInstance().selectAllAttentionCity()) {
            XtGreenDaoManager.getInstance().deleteAttentionCity(city);
        }
    }

    private static void follow(String areaCode, String name, int isDefault) {
        AttentionCityEntity city = new AttentionCityEntity();
        city.setAreaCode(areaCode);
        city.setCityName(name);
        city.setIsDefault(isDefault);
        XtGreenDaoManager.getInstance().directInsertAttentionCity(city);
    }

    private static LfHomeMainFragment home(Activity activity) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LfHomeMainFragment) return (LfHomeMainFragment) fragment;
        }
        throw new AssertionError("home not shown in " + activity);
    }

    @Test
    public void homeHasOnePagePerFollowedCity() {
        AppStart.launch(3, "yes");
        follow("101010100", "北京", 1);
        follow("101020100", "上海", 0);
        LfHomeMainFragment home = home(AppStart.launchToMain(5));
        assertEquals(2, home.mWeatherAdapter.getItemCount());
        assertEquals("北京", home.mCityView.getText().toString());
    }

    @Test
    public void homePageShowsTheServersWeatherOfTheCity() throws Exception {
        java.io.File dir = java.nio.file.Files.createTempDirectory("weather").toFile();
        com.prilarex.weather.WeatherData.serve(dir, "101010100", 23, "CLEAR_DAY");
        standin.TextCodecEncoder.register();
        standin.StandInServer server = standin.StandInServer.start(dir);
        try {
            follow("101010100", "北京", 1);
            Activity main = AppStart.launchToMain(3, "yes");
            com.prilarex.weather.WeatherData.await(() -> AppStart.texts(main.getWindow().getDecorView(),
                    new java.util.ArrayList<>()).toString().contains("23"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void pullToRefreshShowsTheNewWeather() throws Exception {
        java.io.File dir = java.nio.file.Files.createTempDirectory("weather").toFile();
        com.prilarex.weather.WeatherData.serve(dir, "101010100", 23, "CLEAR_DAY");
        standin.TextCodecEncoder.register();
        standin.StandInServer server = standin.StandInServer.start(dir);
        try {
            follow("101010100", "北京", 1);
            Activity main = AppStart.launchToMain(3, "yes");
            android.view.View page = home(main).mCurrentFragment.getView();
            com.prilarex.weather.WeatherData.await(() -> AppStart.texts(page, new java.util.ArrayList<>()).contains("23"));
            com.prilarex.weather.WeatherData.serve(dir, "101010100", 31, "CLEAR_DAY");
            home(main).mCurrentFragment.onRefresh(refreshLayout(page));
            com.prilarex.weather.WeatherData.await(() -> AppStart.texts(page, new java.util.ArrayList<>()).contains("31"));
        } finally {
            server.stop();
        }
    }

    private static com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout(android.view.View view) {
        if (view instanceof com.scwang.smart.refresh.layout.api.RefreshLayout) return (com.scwang.smart.refresh.layout.api.RefreshLayout) view;
        if (!(view instanceof android.view.ViewGroup)) return null;
        for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            com.scwang.smart.refresh.layout.api.RefreshLayout found = refreshLayout(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void backOnHomeLeavesTheAppWhenNoExitAdIsOn() {
        LfMainActivity main = (LfMainActivity) AppStart.launchToMain(3, "yes");
        home(main);
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(main.isFinishing());
    }
}
