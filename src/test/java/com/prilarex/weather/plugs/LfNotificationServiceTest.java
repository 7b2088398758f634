/*
 * Both tests launch the app to the main page with AppStart.launchToMain and then drive the PAUSED
 * main looper by hand. The first test serves weather for one followed city, reads the posted
 * notification and its tap intent, then turns the switch off and expects the notification and
 * LfNotificationService to go. The second test sends minute ticks and checks the stored app date
 * and a later realtime-weather request on MessageBus.
 */
package com.prilarex.weather.plugs;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.prilarex.weather.WeatherData;
import com.zenroro.main.main.activity.LfMainActivity;
import com.zenroro.tianqi.AppStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import standin.StandInServer;
import unnamed.DateUtil;
import unnamed.MessageBus;
import unnamed.SpHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Notification-bar weather of the default city, and the minute tick the home page registers. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfNotificationServiceTest {

    /**
     * This runs both before and after each test, so every test starts and ends with the
     * notification switch on and no followed cities, even after an earlier test has failed.
     */
    @Before
    @After
    public void tearDown() {
        SpHelper.getInstance().putBoolean("statusNotifySwitchKey", true);
        WeatherData.unfollowAll();
    }

    @Test
    public void notificationShowsTheDefaultCitysWeatherAndGoesWithTheSwitch() throws Exception {
        File dir = Files.createTempDirectory("weather").toFile();
        // The 23 passed here is what the title check for 23° looks for further down.
        WeatherData.serve(dir, "101010100", 23, "CLEAR_DAY");
        standin.TextCodecEncoder.register();
        StandInServer server = StandInServer.start(dir);
        try {
            WeatherData.follow("101010100", "北京", 1);
            // A post left pending by an earlier test's looper would hold the bus channel: start afresh.
            MessageBus.getInstance().channels.remove("msg_update_notification");
            AppStart.launchToMain(3, "yes");
            Application app = RuntimeEnvironment.getApplication();
            NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            // The weather reply arrives asynchronously, so the test waits until at least one
            // notification is posted; get(0) below depends on the list being non-empty.
            WeatherData.await(() -> !shadowOf(manager).getAllNotifications().isEmpty());
            Notification notification = shadowOf(manager).getAllNotifications().get(0);
            assertTrue(notification.extras.getString(Notification.EXTRA_TITLE).contains("23°"));
            // Only the first space-separated word of the text is compared, so the rest of the text
            // can change without breaking the test.
            assertEquals("晴", notification.extras.getString(Notification.EXTRA_TEXT).split(" ")[0]);
            Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
            assertEquals(LfMainActivity.class.getName(), tap.getComponent().getClassName());
            assertEquals(LfMainActivity.CLICK_NOTIFICATION_ENTER, tap.getStringExtra("from"));
            // Showing the notification also starts LfNotificationService, and the switch-off step
            // below expects that same service to be stopped.
            assertEquals(LfNotificationService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

            SpHelper.getInstance().putBoolean("statusNotifySwitchKey", false);
            MessageBus.getInstance().post("msg_update_notification", null);
            // With the looper PAUSED, the bus post does nothing until the main looper is idled
            // here.
            ShadowLooper.idleMainLooper();
            assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
            assertEquals(LfNotificationService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        } finally {
            server.stop();
        }
    }

    @Test
    public void timeTicksRefreshTheNotificationAndRollTheDay() {
        AppStart.launchToMain(3, "yes");
        Application app = RuntimeEnvironment.getApplication();
        // Storing an old date lets the check show the ticks overwrote it with today's date.
        SpHelper.getInstance().putString("current_app_date_time", "2000-01-01");
        // Removing the channel first means the containsKey check at the end passes only if the
        // ticks created it anew.
        MessageBus.getInstance().channels.remove("msg_request_realtime_weather");
        for (int i = 0; i < 5; i++) {
            // The looper is idled after each tick so the receiver handles one tick before the next
            // is sent.
            app.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
            ShadowLooper.idleMainLooper();
        }
        assertEquals(DateUtil.getCurrentDate(), SpHelper.getInstance().getString("current_app_date_time", ""));
        // The fifth tick asks for the notification's realtime weather within a minute.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertTrue(MessageBus.getInstance().channels.containsKey("msg_request_realtime_weather"));
    }
}
