/*
 * Drives the location helper on a fragment inside a Robolectric activity and records every
 * listener callback as a string in events, so each test compares the whole sequence of calls.
 * setUp registers the location server route and then builds the helper on an attached fragment.
 * One test sets the app.location system properties and expects a single success carrying the
 * district. The other leaves them unset and expects a failure, an error dialog, and then the
 * city-selection callback once the dialog's no button is clicked.
 */
package com.prilarex.weather.helper;

import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.prilarex.weather.TestRoutes;
import com.zalrilor.locationservice.bean.OsLocationCityInfo;
import com.zalrilor.locationservice.service.OsLocationServerDelegate;
import com.zalrilor.locationservice.service.OsLocationServerDelegateImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static com.zenroro.tianqi.AppStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Locating the phone for the located city's page.
 */
@RunWith(RobolectricTestRunner.class)
public class LfLocationHelperTest {
    /**
     * Ordered record of listener calls; the assertions compare it with exact lists, so both the
     * order and the number of calls matter.
     */
    private final List<String> events = new ArrayList<>();
    private LfLocationHelper helper;

    @Before
    public void setUp() throws Exception {
        // Registered before the helper is built, so the helper can reach the location server
        // delegate through this path.
        TestRoutes.provider(OsLocationServerDelegateImpl.class, OsLocationServerDelegate.class, "/locationservice/server");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        // commitNow attaches the fragment synchronously, so the helper receives a fragment that is
        // already added to the activity.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "page").commitNow();
        helper = new LfLocationHelper(fragment, new LfLocationHelper.AppLocationListener() {
            public void onLocationSuccess(OsLocationCityInfo info) { events.add("success " + info.getDistrict()); }
            public void onLocationFailed() { events.add("failed"); }
            public void onSelectedCity() { events.add("select"); }
            // The permission callbacks record nothing, so they never show up in events.
            public void onPermissionStatus(String status) { }
            public void onPermissionError(String status) { }
        });
    }

    @After
    public void tearDown() {
        // System properties are JVM-wide; clearing all three keeps a position set by one test from
        // reaching the next.
        System.clearProperty("app.location.lat");
        System.clearProperty("app.location.lon");
        System.clearProperty("app.location.district");
    }

    @Test
    public void positionSetByTheRunIsTheLocatedCity() {
        System.setProperty("app.location.lat", "39.98");
        System.setProperty("app.location.lon", "116.30");
        System.setProperty("app.location.district", "海淀区");
        helper.startLocation();
        assertEquals(List.of("success 海淀区"), events);
    }

    @Test
    public void noPositionShowsTheErrorDialogWhoseCancelGoesOnWithoutIt() {
        // No properties are set here, so the only expected callback is the failure.
        helper.startLocation();
        assertEquals(List.of("failed"), events);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's texts are gathered from its decor view and must include the failure
        // message.
        assertTrue(texts(dialog.getWindow().getDecorView(), new ArrayList<>()).contains("定位失败"));
        // Clicking the no view must add select after failed without removing it, giving exactly
        // two events.
        dialog.findViewById(com.zenroro.tianqi.R.id.no).performClick();
        assertEquals(List.of("failed", "select"), events);
    }
}
