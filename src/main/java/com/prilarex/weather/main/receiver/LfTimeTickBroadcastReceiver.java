/*
 * Paces periodic weather work from the system's once-a-minute time-tick broadcast. Each tick
 * advances three counters: every tick posts a minute-rain event, every fifth tick a realtime
 * notification request, and every fifth tick a full data request, while the other ticks only
 * refresh widget data. Each tick also posts LfWeatherEvent once per new stored date.
 */
package com.prilarex.weather.main.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenroro.main.app.LfMainApp;
import com.prilarex.weather.main.event.LfAlarmEvent;
import com.prilarex.weather.main.event.LfWeatherEvent;
import com.prilarex.weather.plugs.LfMainPlugin;

import java.util.Random;

import org.simple.eventbus.EventBus;

import unnamed.DateUtil;
import unnamed.LogUtils;
import unnamed.SpHelper;
import unnamed.EventHelper;

public class LfTimeTickBroadcastReceiver extends BroadcastReceiver {
    public final int baseCount = 0;
    public final int unitThreshold = 1;
    public final int realtimeThreshold = 5;
    public final int minuteRainThreshold = 1;  // 1分钟
    public int realtimeCounter = baseCount;
    public int minuteRainCounter = baseCount;
    public int weatherRequestCounter = baseCount;

    private void scheduleWeatherRefresh(Context context) {
        weatherRequestCounter++;
        // Uses a literal 5 rather than a field: ticks one to four refresh widgets, and tick five
        // resets the count and schedules the full request.
        if (weatherRequestCounter >= 5) {
            weatherRequestCounter = baseCount;
            int delay = new Random().nextInt(1500);
            // nextInt(1500) gives 0 to 1499, so the delay passed is 0 to 299,800 in steps of 200.
            LfMainApp.postDelay(() -> LfMainPlugin.INSTANCE.requestAPiData(context), delay * 200);
        } else {
            LfMainPlugin.INSTANCE.refreshWidgetData(context);
        }
    }


    private void scheduleMinuteRainAlert() {
        // 发送一条更新常驻通知栏分钟级降雨样式
        final Random random = new Random();
        minuteRainCounter++;
        // With a threshold of 1 this fires on every tick and resets the counter to 0 each time.
        if (minuteRainCounter >= minuteRainThreshold) {
            minuteRainCounter = baseCount;
            // nextInt(60) gives 0 to 59, multiplied by 1000 when posted.
            final int delay = random.nextInt(60);
            LogUtils.e("dkk", "分钟级降雨 延迟：" + delay);
            LfMainApp.postDelay(new Runnable() {
                @Override
                public void run() {
                    LogUtils.e("dkk", "发送一条更新常驻通知栏分钟级降雨样式");
                    EventBus.getDefault().post(new LfAlarmEvent());
                }
            }, delay * 1000);
        }
    }

    private void scheduleRealtimeNotification() {
        // 发送一条更新常驻通知栏样式
        final Random random = new Random();
        realtimeCounter++;
        // realtimeThreshold is 5, so this fires on every fifth tick.
        if (realtimeCounter >= realtimeThreshold) {
            realtimeCounter = baseCount;
            final int delay = random.nextInt(60);
            LogUtils.e("dkk", "常驻通知栏 延迟：" + delay);
            LfMainApp.postDelay(new Runnable() {
                @Override
                public void run() {
                    LogUtils.e("dkk", "发送一条更新常驻通知栏样式");
                    EventHelper.getInstance().sendMessage("msg_request_realtime_weather", null);
                }
            }, delay * 1000);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_TIME_TICK.equals(action)) {
            scheduleRealtimeNotification();
            scheduleMinuteRainAlert();
            scheduleWeatherRefresh(context);
            final String key = "current_app_date_time";
            // Despite its name this holds the current date, and newDate holds the stored one.
            String oldDate = DateUtil.getCurrentDate();
            // When the key has never been stored the default is empty, so today is stored and one
            // event is posted.
            String newDate = SpHelper.getInstance().getString(key, "");
            if (!oldDate.equals(newDate)) {
                SpHelper.getInstance().putString(key, oldDate);
                EventBus.getDefault().post(new LfWeatherEvent());
            }
        }
    }

    /**
     * After a reset the next realtime post comes only after five more ticks.
     */
    public void resetRealtimeCounter() {
        realtimeCounter = 0;
    }

    public void resetMinuteRainCounter() {
        minuteRainCounter = 0;
    }
}
