/*
 * Robolectric tests of LfOsdServiceImpl against the test application. Before each test the static
 * started-activity count is zeroed and r is called. Each test then calls s and checks whether an
 * LfOsdActivity start was queued: the first test expects one, while the second starts a plain
 * Activity first and expects none.
 */
package com.module.osd.impl;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.module.osd.activity.LfOsdActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.OsdActivityLifecycleCallbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LfOsdServiceImplTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final LfOsdServiceImpl service = new LfOsdServiceImpl();

    @Before
    public void appInBackground() {
        // startedCount is static and outlives a single test, so it is zeroed before each one to
        // keep test order from mattering.
        OsdActivityLifecycleCallbacks.startedCount = 0;
        service.r(app);
    }

    @Test
    public void startOpensOffAppDisplay() {
        service.s(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(LfOsdActivity.class.getName(), intent.getComponent().getClassName());
        // The page is built from the very intent that was queued, so it sees the extras that
        // intent carries; a non-null parent shows the binding root was attached to something.
        LfOsdActivity page = Robolectric.buildActivity(LfOsdActivity.class, intent).setup().get();
        assertNotNull(page.binding.getRoot().getParent());
    }

    @Test
    public void nothingOpensWhileAnAppScreenIsInFront() {
        // setup() runs the plain Activity through create, start and resume, which gives the app a
        // screen in front before s is called.
        Robolectric.buildActivity(Activity.class).setup();
        service.s(app);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
