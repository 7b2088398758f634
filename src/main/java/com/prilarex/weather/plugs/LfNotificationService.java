/*
 * Bound service whose binder lets a client push real-time weather data or ask for a refresh.
 * onBind returns a new LocalBinder on each call, and its two methods delegate to private helpers;
 * refresh goes to the WeatherNotifier singleton. The lifecycle callbacks only log, and
 * onStartCommand asks the system to restart the service after it is killed.
 */
package com.prilarex.weather.plugs;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.prilarex.weather.entitys.LfRealTimeWeatherBean;

import unnamed.WeatherNotifier;
import unnamed.LogUtils;

/**
 * 天气栏推送服务
 */
public class LfNotificationService extends Service {

    public LfNotificationService() {
    }

    /**
     * Clients reach these methods by casting the IBinder returned from onBind, which works only
     * within the app's own process.
     */
    public class LocalBinder extends Binder {
        public void updateWeather(LfRealTimeWeatherBean bean) {
            updateNotification(bean);
        }

        public void refresh() {
            refreshWeather();
        }

    }


    @Override
    public IBinder onBind(Intent intent) {
        LogUtils.debug("", ">>>onBind");
        return new LocalBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.debug("", ">>>onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.debug("", ">>>onDestroy");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.debug("", ">>>onStartCommand");
        // With START_STICKY, if the system kills the process it recreates the service and calls
        // onStartCommand again, possibly with a null intent.
        return Service.START_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        LogUtils.debug("", ">>>onTaskRemoved");
    }

    private void updateNotification(LfRealTimeWeatherBean bean) {
        LogUtils.debug("", ">>>updateNotification");
    }

    private void releaseResources() {
        WeatherNotifier.getInstance().release();
    }

    private void refreshWeather() {
        WeatherNotifier.getInstance().refresh();
    }

}
