/*
 * Builds the whole 4x1 widget in buildViews and pushes the same RemoteViews to every widget id on
 * update. The default city comes from the database service found through ARouter. Weather is
 * parsed from the JSON string that WeatherCacheKeys.get returns for the realtime key and that
 * city's area code.
 */
package com.zenroro.main.modules.desktoptools;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.alibaba.android.arouter.launcher.ARouter;
import com.prilarex.weather.entitys.LfRealTimeWeatherBean;
import com.service.dbcitys.TsDBServerDelegateSub;
import com.service.dbcitys.entity.AttentionCityEntity;
import com.zenroro.main.modules.desktoptools.act.LfDispatcherActivity;
import com.zenroro.tianqi.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.AirQualityTextUtils;
import unnamed.GsonUtils;
import unnamed.WeatherCacheKeys;

/**
 * 4x1 桌面插件：时间、默认城市的实时天气；点击经 LfDispatcherActivity 打开首页，刷新按钮重新取缓存
 */
public class LfAppWidget4x1Provider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        RemoteViews views = buildViews(context);
        for (int id : appWidgetIds) {
            // One RemoteViews object serves all ids, since every instance shows the same default
            // city.
            appWidgetManager.updateAppWidget(id, views);
        }
    }

    static RemoteViews buildViews(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.lf_appwidget_layout_4x1);
        views.setTextViewText(R.id.widget_weekday,
                new SimpleDateFormat("M月d日 EEEE", Locale.CHINA).format(new Date()));
        TsDBServerDelegateSub db = ARouter.getInstance().navigation(TsDBServerDelegateSub.class);
        AttentionCityEntity city = db == null ? null : db.queryDefaultedCity();
        // With no database service or no default city, only the date and the two click actions are
        // set, and the other views keep their layout content.
        if (city != null) {
            views.setTextViewText(R.id.widget_address, city.getCityName());
            LfRealTimeWeatherBean bean = GsonUtils.fromJson(
                    WeatherCacheKeys.get("realtime", city.getAreaCode()), LfRealTimeWeatherBean.class);
            if (bean != null) {
                // Rounded to the nearest whole degree, so 23.5 shows as 24°.
                views.setTextViewText(R.id.widget_temperature, Math.round(bean.getTemperature()) + "°");
                views.setTextViewText(R.id.widget_weather, bean.getSkyconText());
                views.setImageViewResource(R.id.widget_skycon, AirQualityTextUtils.getSkyconIcon(bean.skycon, false));
            }
        }

        Intent open = new Intent(context, LfDispatcherActivity.class);
        open.putExtra(LfDispatcherActivity.KEY_INDEX, 0);
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Android 12 and later require an explicit mutability flag; FLAG_UPDATE_CURRENT replaces
        // the extras of an existing matching PendingIntent.
        views.setOnClickPendingIntent(R.id.widget_background, PendingIntent.getActivity(context, 0, open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        ComponentName self = new ComponentName(context, LfAppWidget4x1Provider.class);
        Intent refresh = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(self);
        // The refresh broadcast carries every current id of this provider, so onUpdate rebuilds
        // all of them, not only the tapped one.
        refresh.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS,
                AppWidgetManager.getInstance(context).getAppWidgetIds(self));
        views.setOnClickPendingIntent(R.id.refresh_button, PendingIntent.getBroadcast(context, 0, refresh,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        return views;
    }
}
