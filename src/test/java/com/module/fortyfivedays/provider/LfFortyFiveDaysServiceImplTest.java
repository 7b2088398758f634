/*
 * Opens the 45-day page the way the home card does, through FortyFiveDaysService, and reads its
 * calendar grid. The city's weather answers are written into the temporary folder that the server
 * serves. setUp registers TextCodecEncoder and starts the server before each test, and tearDown
 * stops it. After building the page from the captured intent, await polls until its only fragment
 * has a view.
 */
package com.module.fortyfivedays.provider;

import static com.prilarex.weather.WeatherData.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.module.fortyfivedays.R;
import com.module.fortyfivedays.mvp.ui.activity.LfFortyFiveDaysActivity;
import com.prilarex.weather.WeatherData;
import com.service.fortyfive.FortyFiveDaysService;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.Calendar;
import java.util.List;

import standin.StandInServer;
import standin.TextCodecEncoder;
import unnamed.LfCurrentCity;

/** The home 45-day card opens the 45-day page through the service; its calendar shows the city's days from the server. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfFortyFiveDaysServiceImplTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        TextCodecEncoder.register();
        server = StandInServer.start(folder.getRoot());
    }

    @After
    public void tearDown() {
        server.stop();
        // Removes app.baseUrl so the property does not carry into the next test in the same JVM.
        System.clearProperty("app.baseUrl");
    }

    @Test
    public void calendarShowsEachDayAndTheChosenDay() throws Exception {
        WeatherData.serve(folder.getRoot(), "101280101", 26, "CLEAR_DAY", 3, "");
        // The current city gets the same area code that WeatherData.serve wrote answers for.
        LfCurrentCity.getInstace().setCurrentCity("101280101", "广州");
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The home activity only records the started intent; the page is built from it next.
        ARouter.getInstance().navigation(FortyFiveDaysService.class).turnToFortyFiveDaysPage(home, "home_page");
        Intent intent = shadowOf(home).getNextStartedActivity();
        LfFortyFiveDaysActivity activity = Robolectric.buildActivity(LfFortyFiveDaysActivity.class, intent).setup().get();
        await(() -> activity.getSupportFragmentManager().getFragments().size() == 1
                && activity.getSupportFragmentManager().getFragments().get(0).getView() != null);
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        TextView max = activity.findViewById(R.id.tv_temp_max);
        // Before any day is picked, the header shows 30° as the maximum.
        assertEquals("30°", max.getText().toString());

        // The second day sits right after today in the week row that starts on Sunday.
        Calendar tomorrow = Calendar.getInstance();
        // DAY_OF_WEEK is 1 for Sunday up to 7 for Saturday, so index is tomorrow's slot counted
        // from today's Sunday-based row. On a Wednesday (4) index is 4, which gives row 1 + 4/7 =
        // 1 and column 4, a Thursday. On a Saturday (7) index is 7, which gives row 2 and column
        // 0. Day rows start at grid child 1.
        int index = tomorrow.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + 1;
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        ViewGroup grid = pages.get(0).getView().findViewById(R.id.calendar_select_grid);
        View cell = ((ViewGroup) grid.getChildAt(1 + index / 7)).getChildAt(index % 7);
        assertEquals(String.valueOf(tomorrow.get(Calendar.DAY_OF_MONTH)), ((TextView) cell.findViewById(R.id.tv_calendar_day)).getText().toString());
        // Tomorrow's cell must show its day of month and the 28°/18° high and low.
        assertEquals("28°/18°", ((TextView) cell.findViewById(R.id.tv_calendar_temp)).getText().toString());

        cell.performClick();
        // Clicking the cell moves the header to that day, with a maximum of 28° and the weather
        // 小雨.
        assertEquals("28°", max.getText().toString());
        assertEquals("小雨", ((TextView) activity.findViewById(R.id.tv_weather_day)).getText().toString());
    }
}
