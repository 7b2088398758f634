/*
 * Gets EditCityServerDelegateSub through ARouter and asks it to locate from a plain
 * FragmentActivity that has coarse location granted. It counts how many times the finish callback
 * runs. The position comes from the app.location.lat and app.location.lon system properties. With
 * them set, finish must run once. Without them, finish must not run, and an error dialog with the
 * text_tips view must be shown.
 */
package com.zenroro.main.service;

import android.Manifest;
import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.service.editcity.EditCityServerDelegateSub;
import com.zenroro.tianqi.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LfEdSubCityServiceImplTest {

    @After
    public void clearPosition() {
        // System properties are process-wide. Clearing them keeps the position set in one test
        // from reaching the failure test.
        System.clearProperty("app.location.lat");
        System.clearProperty("app.location.lon");
    }

    private int locate() {
        // Permission is granted in both tests, so they differ only in whether a position is set.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AtomicInteger finished = new AtomicInteger();
        ARouter.getInstance().navigation(EditCityServerDelegateSub.class).requestLocation(activity, finished::incrementAndGet);
        // The count is read right after the call, so only finish callbacks delivered before
        // requestLocation returns are counted.
        return finished.get();
    }

    @Test
    public void locatedPositionClosesTheAddCityScreen() {
        System.setProperty("app.location.lat", "39.9");
        System.setProperty("app.location.lon", "116.4");

        assertEquals(1, locate());
    }

    @Test
    public void failedLocationShowsTheErrorDialogAndKeepsTheScreen() {
        // 0 means the finish callback was never invoked, so the add-city screen stays open.
        assertEquals(0, locate());

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.text_tips));
    }
}
