/*
 * Creates the splash with an intent shaped like a push: it carries FLAG_ACTIVITY_BROUGHT_TO_FRONT,
 * a type extra and a pushData extra, and the user_click_protocol flag is set to true. The test
 * checks that the main screen is started with the same two extras, unchanged.
 */
package com.zenroro.main.modules.flash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zenroro.main.main.activity.LfMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SpHelper;

/** A push message that brings the app to the front reaches the main screen through the splash's push handler. */
@RunWith(RobolectricTestRunner.class)
public class LfFlashPushTest {

    @After
    public void tearDown() {
        // Puts the flag back to false so later tests start with the protocol not accepted.
        SpHelper.getInstance().putBoolean("user_click_protocol", false);
    }

    @Test
    public void pushMessageIsHandedToTheMainScreen() {
        // Set before the activity is created, because create is the only lifecycle step this test
        // runs.
        SpHelper.getInstance().putBoolean("user_click_protocol", true);
        Intent push = new Intent(RuntimeEnvironment.getApplication(), LfFlashActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
                .putExtra("type", "warn")
                .putExtra("pushData", "{\"areaCode\":\"101010100\"}");
        // Only create runs, so the push must be forwarded during create. The forwarded intent is
        // then read from the splash's shadow.
        LfFlashActivity flash = Robolectric.buildActivity(LfFlashActivity.class, push).create().get();
        Intent main = shadowOf(flash).getNextStartedActivity();
        assertEquals(LfMainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("warn", main.getStringExtra("type"));
        assertEquals("{\"areaCode\":\"101010100\"}", main.getStringExtra("pushData"));
    }
}
