/*
 * Drives BaseCenterDialog over the dialog_full_interaction layout inside a Robolectric activity.
 * The first test checks two things: a listener registered for a view id receives that view's click
 * while the dialog stays open, and a click on image_bg then closes the dialog. The second test
 * checks that after setWbShow(false) the same click leaves the dialog open.
 * ShadowLooper.idleMainLooper runs the work posted to the main looper before isShowing is read, so
 * a dismissal posted there has taken effect.
 */
package com.comm.widget.dialog;

import android.app.Activity;
import android.view.View;

import com.comm.widget.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BaseCenterDialogTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own fully set-up activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void buttonReachesItsListenerAndBackgroundTapCloses() {
        BaseCenterDialog dialog = new BaseCenterDialog(activity, R.layout.dialog_full_interaction);
        List<Integer> clicks = new ArrayList<>();
        // Recording the clicked ids lets the size check prove that the listener ran exactly once.
        dialog.setOnClickListener(R.id.fl_ad_layout, v -> clicks.add(v.getId()));
        dialog.show();

        dialog.getDialogView().findViewById(R.id.fl_ad_layout).performClick();
        assertEquals(1, clicks.size());
        assertTrue(dialog.isShowing());

        dialog.getDialogView().findViewById(R.id.image_bg).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backgroundTapIsIgnoredWhenOutsideCloseIsOff() {
        BaseCenterDialog dialog = new BaseCenterDialog(activity, R.layout.dialog_full_interaction);
        // This is set before show(). The test then expects clicks on the background to be ignored.
        dialog.setWbShow(false);
        dialog.show();

        View background = dialog.getDialogView().findViewById(R.id.image_bg);
        background.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(dialog.isShowing());
    }
}
