/*
 * Places one 4x1 widget for a single followed city whose realtime weather is already cached. It
 * checks the city name, rounded temperature and sky text that the widget renders. It then follows
 * a tap: the widget starts LfDispatcherActivity, and that activity's create starts LfMainActivity
 * with a source extra and an index extra.
 */
package com.zenroro.main.modules.desktoptools;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import com.zenroro.main.main.activity.LfMainActivity;
import com.zenroro.main.modules.desktoptools.act.LfDispatcherActivity;
import com.zenroro.tianqi.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import android.appwidget.AppWidgetManager;

import unnamed.WeatherCacheKeys;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LfAppWidget4x1ProviderTest {

    /** The city store is process-wide: other tests may leave cities in it. */
    @Before
    @After
    public void unfollowAll() {
        com.prilarex.weather.WeatherData.unfollowAll();
    }

    /** An update shows the default city's cached weather; a tap opens the main page through the dispatcher. */
    @Test
    public void updateShowsDefaultCityAndTapOpensMain() {
        Application app = RuntimeEnvironment.getApplication();
        // This is the only followed city once the store has been cleared, so it is the city the
        // widget must show.
        com.prilarex.weather.WeatherData.follow("110000", "北京市", 1);
        // The cache is keyed by the same area code used in follow. A temp of 23.6 must render as
        // 24°, and CLEAR_DAY must render as 晴.
        WeatherCacheKeys.saveRealTime("110000", "{\"temp\":23.6,\"skycon\":\"CLEAR_DAY\"}");

        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // createWidgets runs the provider's update for the new widget. Index [0] picks the single
        // widget id that was asked for.
        int id = widgets.createWidgets(LfAppWidget4x1Provider.class, R.layout.lf_appwidget_layout_4x1, 1)[0];
        View view = widgets.getViewFor(id);
        assertEquals("北京市", ((TextView) view.findViewById(R.id.widget_address)).getText().toString());
        assertEquals("24°", ((TextView) view.findViewById(R.id.widget_temperature)).getText().toString());
        assertEquals("晴", ((TextView) view.findViewById(R.id.widget_weather)).getText().toString());

        // The click fires the widget's pending intent, and Robolectric records the activity it
        // starts as the application's next started activity.
        view.findViewById(R.id.widget_background).performClick();
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertEquals(LfDispatcherActivity.class.getName(), tap.getComponent().getClassName());
        // Only create runs, so the dispatcher must start the main activity during create.
        Robolectric.buildActivity(LfDispatcherActivity.class, tap).create();
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(LfMainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(LfDispatcherActivity.fromDispatcherActivity, main.getStringExtra(LfDispatcherActivity.KEY_SOURCE));
        // A default of -1 makes a missing index extra fail. Index 0 is the default city's page.
        assertEquals(0, main.getIntExtra(LfDispatcherActivity.KEY_INDEX, -1));
    }
}
