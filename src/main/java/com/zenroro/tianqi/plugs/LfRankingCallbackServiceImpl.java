/*
 * Routing service registered under /ranking_callback/server that answers ranking-page requests
 * from elsewhere in the app. Many methods are empty. The working ones switch the home screen to
 * the voice tab through an EventBus post, share a snapshot of the current city's weather, open the
 * share screen without data, or open a web page. The share path takes the city from CityManager
 * and the real-time weather from WeatherDataLoader, and shows a failure toast when either is
 * missing.
 */
package com.zenroro.tianqi.plugs;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.comm.common_res.entity.event.TsHomeTabEvent;
import com.component.statistic.event.LfMainTabItem;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.share.entity.OsShareEntity;
import com.zenroro.tianqi.constant.LfGlobalConstant;
import com.prilarex.weather.entitys.LfRealTimeWeatherBean;
import com.zenroro.tianqi.helper.LfShareHelper;
import com.service.dbcitys.entity.AttentionCityEntity;
import com.service.ranking.RankingCallbackService;
import com.service.weather.data.PlayType;

import org.simple.eventbus.EventBus;

import unnamed.AreaCodeHelper;
import unnamed.CityManager;
import unnamed.DetailNavigator;
import unnamed.TimeFormatHelper;
import unnamed.WeatherDataLoader;

@Route(path = "/ranking_callback/server")
public class LfRankingCallbackServiceImpl implements RankingCallbackService {

    @Override
    public void init(Context context) {

    }


    @Override
    public void openRankingHistory(Context context) {
    }

    @Override
    public void openHomeRanking(Context context) {
        // Posts a tab event instead of starting a screen, so only subscribers to TsHomeTabEvent
        // react. It requests the voice tab with day auto-play, tagged with the home first-screen
        // source label.
        EventBus.getDefault().post(new TsHomeTabEvent(LfMainTabItem.VOICE_TAB, PlayType.TYPE_AUTO_PLAY_DAY, "首页首屏"));
    }

    /**
     * Picks the city to share. The attention city from getCurrentCity wins; otherwise the location
     * city is used, despite the variable name. If both are null, sharing stops with a failure
     * toast.
     */
    @Override
    public void openRankingRecord(Context context) {
        AttentionCityEntity currentCity = CityManager.getInstance().getLocationCity();
        AttentionCityEntity attentionCity = CityManager.getInstance().getCurrentCity();
        if (attentionCity != null) {
            //分享当前 关注城市
            currentCity = attentionCity;
        } else if (currentCity == null) {
            currentCity = null;
        }
        if (currentCity == null) {
            TsToastUtils.setToastStrShort("分享失败");
            return;
        }

        // Weather is looked up by the chosen city's normalized area code, and no data means no
        // share.
        LfRealTimeWeatherBean realTimeBean = WeatherDataLoader.getRealTimeWeather(context, AreaCodeHelper.normalize(currentCity.getAreaCode()));
        if (realTimeBean == null) {
            TsToastUtils.setToastStrShort("分享失败");
            return;
        }

        OsShareEntity shareEntity = new OsShareEntity();
        shareEntity.position = currentCity.isPositionCity();
        shareEntity.cityTitle = realTimeBean.cityName;
        // aqi and the rounded temperature are turned into strings; for example, a temperature of
        // 23.6 rounds to 24 and is sent as "24". The wind direction and speed texts are joined
        // with no separator.
        shareEntity.airQuality = realTimeBean.aqi + "";
        shareEntity.weatherTypeEn = realTimeBean.skycon;
        shareEntity.weatherTypeZh = realTimeBean.getSkyconText();
        // The date comes from the device clock at the moment of sharing.
        shareEntity.date = TimeFormatHelper.formatTime(System.currentTimeMillis());
        shareEntity.temperature = Math.round(realTimeBean.getTemperature()) + "";
        shareEntity.windDirect = realTimeBean.getWindDirectionText() + realTimeBean.getWindSpeedText();

        LfShareHelper.shareToShareActivity(context, shareEntity);
    }

    @Override
    public void openRankingWeek(Context context) {
        // Unlike openRankingRecord, this opens the share screen without a prepared entity.
        LfShareHelper.shareToShareActivity(context);
    }

    @Override
    public void openDetailRanking(Context context) {

    }

    /**
     * Both regulation types open the fixed PERSONAL_RANKING_RULE page and ignore url. Any other
     * type, including null, opens the given url. The title is passed through in every case.
     */
    @Override
    public void navigateToRanking(Context context, String type, String title, String url) {
        if ("vote_list_regulation".equals(type)) {
            DetailNavigator.openWebPage(context, title, LfGlobalConstant.PERSONAL_RANKING_RULE);
        } else if ("personal_ranking_regulation".equals(type)) {
            DetailNavigator.openWebPage(context, title, LfGlobalConstant.PERSONAL_RANKING_RULE);
        } else {
            DetailNavigator.openWebPage(context, title, url);
        }
    }

    @Override
    public void openExploreRanking(Context context) {
    }

    @Override
    public void openRankingTab(Context context) {
    }

    @Override
    public void openRankingPage(Context context) {
    }

    @Override
    public void openRankingRules(Context context) {
    }

    @Override
    public void openRankingMine(Context context) {
    }

    @Override
    public void openRankingShare(Context context) {
    }

    @Override
    public void openRankingMonth(Context context) {
    }

    @Override
    public void openRankingDialog(Context context) {
    }
}
