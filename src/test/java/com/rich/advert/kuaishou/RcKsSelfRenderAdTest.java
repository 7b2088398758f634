/*
 * Loads a self-render position with a single source and takes the view from the success callback
 * once the looper is idled. It puts that view in the activity, checks a material text and clicks
 * its ad_close view. Only success and close are expected, with no exposed event.
 */
package com.rich.advert.kuaishou;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.OsAdConfigServiceImpl;
import com.comm.ads.lib.OsAdLibService;
import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** A 快手 self-render ad rendered by the app in the position's view. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RcKsSelfRenderAdTest {

    @Test
    public void theRenderedAdShowsItsMaterialsAndItsCloseReachesTheCallback() {
        List<String> events = new ArrayList<>();
        // A one-element array lets the anonymous listener hand the view back, because a captured
        // local variable would have to be effectively final.
        View[] adView = new View[1];
        OsAdConfigServiceImpl.parse("{\"positions\":[{\"position\":\"p_ks_native\",\"open\":true,\"ads\":[{\"adUnion\":"
                + "\"kuaishou\",\"adsAppId\":\"90\",\"adId\":\"21\",\"requestOrder\":\"serial\",\"adType\":\"selfrender\"}]}]}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().navigation(OsAdLibService.class).loadAd(
                new OsAdRequestParams().setActivity(activity).setAdPosition("p_ks_native"), new OsAdListener() {
                    public void onAdSuccess(OsAdCommModel<?> model) { adView[0] = model.getAdView(); events.add("success"); }
                    public void onAdError(OsAdCommModel<?> model, int code, String msg) { events.add("error"); }
                    public void onAdClicked(OsAdCommModel<?> model) { events.add("click"); }
                    public void onAdExposed(OsAdCommModel<?> model) { events.add("exposed"); }
                    public void onAdClose(OsAdCommModel<?> model) { events.add("close"); }
                });
        // The load and onAdSuccess run only when the paused looper is idled; until then adView[0]
        // stays null.
        ShadowLooper.idleMainLooper();
        activity.setContentView(adView[0]);
        // The third child of the root is expected to be the TextView holding the label, so a
        // change in child order breaks this check.
        assertEquals("广告", ((TextView) ((ViewGroup) adView[0]).getChildAt(2)).getText().toString());
        adView[0].findViewWithTag("ad_close").performClick();
        assertEquals(List.of("success", "close"), events);
    }
}
