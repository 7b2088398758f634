/*
 * Checks the settings tab's list of followed cities on the main page: weather text in a row,
 * deleting the default city behind a confirm dialog, and setting a new default. openSettingTab
 * empties the store, follows 北京市 as default and launches the main page on the settings tab. It
 * then follows 上海市 and posts AddAttentionDistrictEvent, so the open tab has to pick it up from the
 * event. row lays the RecyclerView out at phone size so positions have bound rows. Since row order
 * is not fixed, tests find a city's position by name before clicking.
 */
package com.component.modifycity.widget;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.event.TsLocationCityChangeEvent;
import com.component.databasecity.db.XtGreenDaoManager;
import com.component.databasecity.utils.XtCityManagerCacheUtils;
import com.jess.arms.integration.EventBusManager;
import com.service.dbcitys.entity.event.AddAttentionDistrictEvent;
import com.service.dbcitys.entity.AttentionCityEntity;
import com.zenroro.main.main.activity.LfMainActivity;
import com.zenroro.tianqi.AppStart;
import com.zenroro.tianqi.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class XtSettingTabFragmentTest {

    /** Stores the city, then tells the screens as the add-city page does. */
    private static void follow(String areaCode, String name, int isDefault) {
        // WeatherData.follow stores the city first and returns the entity, which the event then
        // carries to the screens.
        EventBusManager.getInstance().post(new AddAttentionDistrictEvent(com.prilarex.weather.WeatherData.follow(areaCode, name, isDefault)));
    }

    private static List<String> stored() {
        List<String> names = new ArrayList<>();
        for (AttentionCityEntity city : XtGreenDaoManager.getInstance().selectAllAttentionCity()) {
            // "*" marks the default, so one string shows both name and flag. Right after
            // openSettingTab the list holds 北京市* and 上海市.
            names.add(city.getCityName() + (city.getIsDefault() == 1 ? "*" : ""));
        }
        return names;
    }

    /** The city store is process-wide, so each test leaves it empty. */
    @After
    public void unfollowAll() {
        com.prilarex.weather.WeatherData.unfollowAll();
    }

    /**
     * Kept so tests can switch the main page's tabs after the fragment is found.
     */
    private LfMainActivity main;

    private XtSettingTabFragment openSettingTab() {
        // Starting empty means leftovers from an earlier failed run cannot add a third row.
        unfollowAll();
        follow("110000", "北京市", 1);
        main = (LfMainActivity) AppStart.launchToMain(3, "yes");
        // The main page must already hold its settings tab before it is selected.
        assertNotNull(main.mSettingTab);
        main.navigationController.setSelect(main.settingTabItem.index);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // 上海市 is followed after the tab is showing, so it reaches the list only through the posted
        // event.
        follow("310000", "上海市", 0);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Clears the fast-click guard so the first row click in a test is not dropped.
        com.zenroro.tianqi.Pages.clearClickGuard();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof XtSettingTabFragment) return (XtSettingTabFragment) fragment;
        }
        // Reached only when no XtSettingTabFragment was attached after selecting the tab.
        throw new AssertionError("setting tab not shown");
    }

    /** The view of this id in the city list's row at this position, the list laid out on a phone's screen. */
    public static View row(View root, int position, int id) {
        // Without a measure and layout pass the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition returns null. Bounds of 1080 by 1920 give room for both
        // city rows.
        RecyclerView list = root.findViewById(R.id.attention_rcl);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // A position with no bound row makes findViewHolderForAdapterPosition return null here.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void settingTabListsFollowedCities() {
        XtSettingTabFragment fragment = openSettingTab();
        List<String> texts = AppStart.texts(fragment.requireView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("北京市") && texts.contains("上海市") && texts.contains("字体设置"));
        // The first row's entity is changed in place and then re-bound with notifyItemChanged.
        // Today's date in yyyy-MM-dd, CLEAR_DAY, 20 and 30 must render as "晴 20~30°".
        AttentionCityEntity first = fragment.getCurrentAttentionList().get(0);
        first.setWeatherDate(new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(new java.util.Date()));
        first.setSkyDayValue("CLEAR_DAY");
        first.setMinTemp("20");
        first.setMaxTemp("30");
        fragment.getMyAdapterXt().notifyItemChanged(0);
        assertEquals("晴 20~30°", ((android.widget.TextView) row(fragment.requireView(), 0, R.id.tv_city_weather)).getText().toString());
    }

    @Test
    public void deletingTheDefaultCityWaitsForConfirmAndMovesTheDefault() {
        XtSettingTabFragment fragment = openSettingTab();
        // Edit mode must be on for the row's delete button to act.
        fragment.edit();
        int beijing = fragment.getCurrentAttentionList().get(0).getCityName().equals("北京市") ? 0 : 1;
        // Clicking delete only opens a dialog. Both cities stay stored until it is confirmed.
        row(fragment.requireView(), beijing, R.id.tv_right_delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertEquals(2, stored().size());
        // Confirming deletes 北京市 and hands the default to the remaining 上海市, shown as "上海市*".
        confirm.findViewById(R.id.yes).performClick();
        assertEquals(List.of("上海市*"), stored());
        assertEquals(1, fragment.getCurrentAttentionList().size());
        // Tab 0 is the home page. After idling, its texts must show 上海市 and no longer 北京市.
        main.navigationController.setSelect(0);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        List<String> home = AppStart.texts(main.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(home.toString(), home.contains("上海市") && !home.contains("北京市"));
    }

    public static class HomeCity {
        public final List<String> areaCodes = new ArrayList<>();

        @Subscriber
        public void onCityChange(TsLocationCityChangeEvent event) {
            areaCodes.add(event.areaCode);
        }
    }

    @Test
    public void settingDefaultCityStoresItAndTellsHome() {
        XtSettingTabFragment fragment = openSettingTab();
        HomeCity home = new HomeCity();
        // Registered before the click so the change event is caught. It is unregistered right
        // after so later events cannot reach it.
        EventBus.getDefault().register(home);
        // The manual-default flag starts false, so the later true proves that this click set it.
        assertFalse(XtCityManagerCacheUtils.getUserManualSetDefaultCityFlag());
        int shanghai = fragment.getCurrentAttentionList().get(0).getCityName().equals("上海市") ? 0 : 1;
        row(fragment.requireView(), shanghai, R.id.tv_default_city_set).performClick();
        EventBus.getDefault().unregister(home);
        assertEquals("310000", XtGreenDaoManager.getInstance().selectDefaultAttentionCity().getAreaCode());
        assertTrue(stored().contains("北京市") && stored().contains("上海市*"));
        assertTrue(XtCityManagerCacheUtils.getUserManualSetDefaultCityFlag());
        // Exactly one change event is expected, carrying 310000, so a repeated or missing notice
        // fails.
        assertEquals(List.of("310000"), home.areaCodes);
    }
}
