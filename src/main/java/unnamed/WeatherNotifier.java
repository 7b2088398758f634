/*
 * Keeps one ongoing notification showing the last real-time weather it was given. init binds it to
 * the application context, registers the minute tick receiver and subscribes update to the
 * "msg_update_notification" bus channel. update stores the bean and calls refresh, which posts the
 * notification and starts LfNotificationService on its first show; hide and release cancel it.
 * refresh does nothing until init has run and a bean has arrived.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.prilarex.weather.entitys.LfRealTimeWeatherBean;
import com.prilarex.weather.main.receiver.LfTimeTickBroadcastReceiver;
import com.prilarex.weather.plugs.LfNotificationService;
import com.zenroro.main.main.activity.LfMainActivity;
import com.zenroro.tianqi.R;

/**
 * The resident weather notification of the default city. It follows "msg_update_notification"
 * and the settings switch "statusNotifySwitchKey", and holds the minute tick that refreshes it.
 */
public class WeatherNotifier {

    public static final int NOTIFICATION_ID = 10086;
    public static final String CHANNEL_ID = "weather_status_notify";

    private static final WeatherNotifier INSTANCE = new WeatherNotifier();

    /**
     * Application context from init; while it is null, refresh, hide and release skip the system
     * calls.
     */
    private Context context;
    private LfTimeTickBroadcastReceiver timeTickReceiver;
    /**
     * Last bean with data, kept so an update without a new bean can redraw it.
     */
    private LfRealTimeWeatherBean lastBean;
    /**
     * True from a post until release; decides whether refresh starts the service.
     */
    private boolean showing;

    public static WeatherNotifier getInstance() {
        return INSTANCE;
    }

    /**
     * A message that is not a real-time bean becomes update(null), which redraws the last bean.
     */
    private final Observer<Object> updateObserver =
            value -> update(value instanceof LfRealTimeWeatherBean ? (LfRealTimeWeatherBean) value : null);

    /**
     * Once per application: registers the minute tick and follows "msg_update_notification".
     */
    public void init(Context context) {
        Context app = context.getApplicationContext();
        // The same application context means init already ran, so the receiver is not registered
        // twice.
        if (app == this.context) {
            return;
        }
        this.context = app;
        showing = false;
        timeTickReceiver = new LfTimeTickBroadcastReceiver();
        app.registerReceiver(timeTickReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));
        MutableLiveData<Object> channel = MessageBus.getInstance().channel("msg_update_notification");
        // Removing first keeps the single observer from being added to the channel twice.
        channel.removeObserver(updateObserver);
        channel.observeForever(updateObserver);
    }

    public LfTimeTickBroadcastReceiver getTimeTickReceiver() {
        return timeTickReceiver;
    }

    public boolean isShowing() {
        return showing;
    }

    public void update(LfRealTimeWeatherBean bean) {
        if (timeTickReceiver != null) {
            // Every update resets the tick receiver's real-time counter, even when the switch is
            // off.
            timeTickReceiver.resetRealtimeCounter();
        }
        // A switch that is off, with an absent value counting as on, hides the notification and
        // stops the service without storing the bean.
        if (!SpHelper.getInstance().getBoolean("statusNotifySwitchKey", true)) {
            hide();
            return;
        }
        if (bean != null) {
            lastBean = bean;
        }
        refresh();
    }

    public void refresh() {
        if (context == null || lastBean == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // Channels exist from Android O; creating one with an existing id only updates it, so each
        // refresh may repeat this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.lf_weather_notify_channel), NotificationManager.IMPORTANCE_LOW));
        }
        String city = lastBean.cityName == null ? "" : lastBean.cityName;
        // The temperature is rounded to a whole degree, e.g. 23.6 shows as 24.
        String title = context.getString(R.string.lf_weather_notify_title, city, Math.round(lastBean.getTemperature()));
        String desc = lastBean.getSkyconText();
        // The air quality text is appended only when there is one.
        if (!TextUtils.isEmpty(lastBean.aqiDesc)) {
            desc = desc + " " + context.getString(R.string.lf_weather_notify_aqi, lastBean.aqiDesc);
        }
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.lf_msg_notification_view);
        views.setTextViewText(R.id.msg_notify_title, title);
        views.setTextViewText(R.id.msg_notify_desc, desc);
        Intent intent = new Intent(context, LfMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("from", LfMainActivity.CLICK_NOTIFICATION_ENTER);
        // FLAG_IMMUTABLE is required for PendingIntents from Android 12, and FLAG_UPDATE_CURRENT
        // replaces the extras of an earlier one with the same request code.
        PendingIntent contentIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.lf_notify_small_icon)
                .setContentTitle(title)
                .setContentText(desc)
                .setCustomContentView(views)
                .setContentIntent(contentIntent)
                .setOngoing(true)
                .setOnlyAlertOnce(true);
        // The service is started once per showing; later refreshes only post again.
        if (!showing) {
            context.startService(new Intent(context, LfNotificationService.class));
        }
        // Posting with the same id replaces the earlier notification rather than adding another.
        manager.notify(NOTIFICATION_ID, builder.build());
        showing = true;
    }

    public void hide() {
        // release cancels and clears showing; hide also stops the service.
        release();
        if (context != null) {
            context.stopService(new Intent(context, LfNotificationService.class));
        }
    }

    public void release() {
        if (context != null) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.cancel(NOTIFICATION_ID);
            }
        }
        // Cleared even without a context, so the next refresh starts the service again.
        showing = false;
    }
}
