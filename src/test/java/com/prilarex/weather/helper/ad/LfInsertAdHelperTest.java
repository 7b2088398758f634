/*
 * Parses an ad configuration with one open insert position holding a single template ad, asks the
 * insert-ad helper singleton to load that position into a plain activity, and checks that an
 * AdDialog shows the ad label and closes when that label is clicked. The looper is paused, so it
 * is idled after loading and again after the click to run the posted work. The final parse closes
 * the position again, because the parsed configuration outlives this test.
 */
package com.prilarex.weather.helper.ad;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.comm.ads.config.OsAdConfigServiceImpl;
import com.zenroro.tianqi.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

import unnamed.AdDialog;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfInsertAdHelperTest {

    @Test
    public void insertPositionShowsTheAdInADialogThatAClickCloses() {
        OsAdConfigServiceImpl.parse("{\"positions\":[{\"position\":\"lf_apply_back\",\"open\":true,\"ads\":["
                + "{\"adUnion\":\"youlianghui\",\"adId\":\"i1\",\"requestOrder\":\"serial\",\"adType\":\"template\",\"ecpm\":1}]}]}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LfInsertAdHelper.getInstance().loadAd("lf_apply_back", activity);
        // Under the paused looper the dialog is shown only after the main looper runs its queued
        // tasks.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AdDialog && dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        assertTrue(AppStart.texts(root, new ArrayList<>()).contains("广告"));
        ArrayList<View> words = new ArrayList<>();
        // findViewsWithText collects every view whose text contains the label; the first match is
        // the one clicked.
        root.findViewsWithText(words, "广告", View.FIND_VIEWS_WITH_TEXT);
        words.get(0).performClick();
        ShadowLooper.idleMainLooper();
        // The close also runs through the main looper, so it is idled before the dialog is
        // checked.
        assertFalse(dialog.isShowing());
        OsAdConfigServiceImpl.parse("{\"positions\":[{\"position\":\"lf_apply_back\",\"open\":false}]}");
    }
}
