/*
 * Calls the presenter's one-day 24-hour request through a local view that records every list it is
 * shown. A day other than today is fetched from the server's hour24 file named by date, while
 * today is read from hours saved through LocationUtils, with no wait. The presenter is built by
 * hand from the app component's repository manager, and mErrorHandler is assigned directly because
 * nothing else sets it here. Each test gets its own server and folder, and the base URL property
 * is cleared afterwards.
 */
package com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.presenter;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.model.LfWeatherdetailsModel;
import com.prilarex.weather.main.bean.LfHours72Bean;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import standin.StandInServer;
import unnamed.LocationUtils;
import unnamed.WeatherDetailContract;

import static com.prilarex.weather.WeatherData.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The 24 hours of a day page: another day from the server, today from the home page's cached hours. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfWeatherdetailsPresenterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;
    /**
     * Holds one entry per show24HourData call, nulls included, so its size counts the answers
     * received.
     */
    private final List<List<LfHours72Bean.HoursEntity>> shown = new ArrayList<>();
    private LfWeatherdetailsPresenter presenter;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(folder.getRoot());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppComponent app = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication());
        // A local class so it can capture the activity and the shown list. It is both the
        // contract's view and the lifecycle owner, delegating the lifecycle to the activity.
        class Page implements WeatherDetailContract.View, LifecycleOwner {
            public Activity getActivity() { return activity; }
            public Lifecycle getLifecycle() { return activity.getLifecycle(); }
            public void show24HourData(List<LfHours72Bean.HoursEntity> hours) { shown.add(hours); }
        }
        Page view = new Page();
        presenter = new LfWeatherdetailsPresenter(new LfWeatherdetailsModel(app.repositoryManager()), view);
        presenter.mErrorHandler = app.rxErrorHandler();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("app.baseUrl");
    }

    /**
     * Formats today plus fromToday days as yyyy-MM-dd in the default locale; for example, 2 gives
     * the date two days ahead. The same string is used for both the file name and the request, so
     * the two always match.
     */
    private static String day(int fromToday) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(System.currentTimeMillis() + fromToday * 86400000L);
    }

    @Test
    public void anotherDayComesFromTheServer() throws Exception {
        // The server answers from a file whose path is the endpoint plus "@date=" and the date.
        // Only the file for day 2 is written.
        File file = new File(folder.getRoot(), "weatherdataapi/hour24/v1@date=" + day(2));
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "{\"code\":0,\"data\":[{\"date\":\"1\",\"temp\":20},{\"date\":\"2\",\"temp\":22.5}]}".getBytes(StandardCharsets.UTF_8));
        presenter.requestOneDay24HourData("101280101", day(2), true);
        await(() -> !shown.isEmpty());
        // The second entry's temp of 22.5 is read back, which shows the JSON list order is kept.
        assertEquals(22.5, shown.get(0).get(1).temp, 0.01);

        // No file exists for day 3, so the view receives null rather than an empty list.
        presenter.requestOneDay24HourData("101280101", day(3), true);
        await(() -> shown.size() == 2);
        assertNull(shown.get(1));
    }

    @Test
    public void todayComesFromTheCachedHours() {
        // The first hour is one hour ahead and the second an hour after that, both passed as epoch
        // milliseconds in strings.
        long hour = System.currentTimeMillis() + 3600000L;
        LocationUtils.saveHours72("101280101", "{\"hours\":[{\"date\":\"" + hour + "\",\"temp\":18},{\"date\":\"" + (hour + 3600000L) + "\",\"temp\":19}]}");
        presenter.requestOneDay24HourData("101280101", day(0), true);
        // There is no await: for today the view is called before the request returns, since the
        // cached hours need no network.
        assertEquals(2, shown.get(0).size());
        assertEquals(19, shown.get(0).get(1).temp, 0.01);
    }
}
