/*
 * Checks that RankingCallbackService, fetched through ARouter, shares the weather of the followed
 * city when its ranking record is opened. The followed city comes from WeatherData and the weather
 * from WeatherCacheKeys. Without cached real-time weather, the service shows a toast and starts
 * nothing. With that weather cached, it starts an activity whose OsShareEntity carries the city,
 * temperature and weather text.
 */
package com.zenroro.tianqi.plugs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.service.ranking.RankingCallbackService;
import com.zalrilor.share.entity.OsShareEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.WeatherCacheKeys;

@RunWith(RobolectricTestRunner.class)
public class LfRankingCallbackServiceImplTest {

    /**
     * Runs both before and after, so that each test starts and ends with no followed cities.
     */
    @Before
    @After
    public void unfollowAll() {
        com.prilarex.weather.WeatherData.unfollowAll();
    }

    /** The ranking record shares the current city's cached weather; without it the share fails. */
    @Test
    public void rankingRecordSharesTheCurrentCitysWeather() {
        com.prilarex.weather.WeatherData.follow("110099", "北京市", 1);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RankingCallbackService service = ARouter.getInstance().navigation(RankingCallbackService.class);

        service.openRankingRecord(activity);
        assertNull(shadowOf(activity).getNextStartedActivity());
        // "分享失败" is the share-failed toast.
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());

        WeatherCacheKeys.saveRealTime("110099", "{\"cityName\":\"北京市\",\"temp\":23.6,\"skycon\":\"CLEAR_DAY\"}");
        service.openRankingRecord(activity);
        Intent share = shadowOf(activity).getNextStartedActivity();
        OsShareEntity entity = share.getParcelableExtra("share_data");
        assertEquals("北京市", entity.cityTitle);
        // The cached value 23.6 comes out as "24", so the fraction is not simply cut off.
        assertEquals("24", entity.temperature);
        // The skycon CLEAR_DAY is shown as "晴".
        assertEquals("晴", entity.weatherTypeZh);
    }
}
