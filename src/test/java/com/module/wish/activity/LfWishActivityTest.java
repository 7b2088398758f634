/*
 * Checks the wish page end to end: the passed message shows in the barrage, and a sent wish lands
 * in the user's own barrage after an ad and a dialog. The intent gives a title, a message and
 * three image URLs, two of them empty. An ad configuration for the wish banner video position is
 * parsed before sending, so the send button shows the ad. Closing the ad leaves the wish dialog
 * open, and tapping its icon closes it and adds the wish with the first image.
 */
package com.module.wish.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.comm.ads.config.OsAdConfigServiceImpl;
import com.module.wish.R;
import com.module.wish.entity.LfMineBarrageBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfWishActivityTest {

    @Test
    public void madeWishShowsInTheMineBarrage() {
        Intent intent = new Intent()
                .putExtra("title", "许愿")
                .putExtra("barrage_message", "天天好天气")
                .putStringArrayListExtra("wish_img_urlS", new ArrayList<>(Arrays.asList("http://127.0.0.1:1/mine.png", "", "")));
        LfWishActivity activity = Robolectric.buildActivity(LfWishActivity.class, intent).setup().get();
        // Paused looper mode means the adapters' posted layout work runs only on this idle.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView row = activity.findViewById(R.id.barrage_recycler_view1);
        // The message is checked on the second child, index 1, of the first barrage row.
        TextView first = row.getChildAt(1).findViewById(R.id.content);
        assertEquals("天天好天气", first.getText().toString());
        // The user's own barrage list starts empty, so the entry asserted later comes from
        // sending.
        assertEquals(0, activity.mineAdapter.mList.size());

        // The position is set to open with a single reward ad, so sending goes through the ad
        // before the wish dialog is usable.
        OsAdConfigServiceImpl.parse("{\"positions\":[{\"position\":\"lf_wish_shouye_banner_video\",\"open\":true,"
                + "\"ads\":[{\"adUnion\":\"youlianghui\",\"adId\":\"v\",\"requestOrder\":\"serial\",\"adType\":\"reward\"}]}]}");
        activity.findViewById(R.id.wish_send_barrage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The close control is found by its tag in the latest dialog's window, the ad's dialog.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("ad_close").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the ad closes, the latest dialog, the wish dialog, must still be showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        ShadowDialog.getLatestDialog().findViewById(R.id.wish_dialog_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The new entry uses the first URL from the intent; the two empty URLs are not used.
        assertEquals("http://127.0.0.1:1/mine.png", ((LfMineBarrageBean) activity.mineAdapter.mList.get(0)).imageUrl);
        RecyclerView mine = activity.findViewById(R.id.mine_barrage_recycler_view);
        assertTrue(mine.getChildCount() > 0);
        assertEquals(View.VISIBLE, mine.getChildAt(1).findViewById(R.id.rootView).getVisibility());
    }
}
