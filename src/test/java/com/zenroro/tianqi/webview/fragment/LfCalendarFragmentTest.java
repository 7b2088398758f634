/*
 * Checks that LfCalendarFragment loads the weather base URL plus "/calendar" into the WebView that
 * is added under webview_llyt. It also checks that posting a TsReloadEvent on the default EventBus
 * loads that URL again.
 */
package com.zenroro.tianqi.webview.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.comm.common_res.entity.event.TsReloadEvent;
import com.comm.common_sdk.base.http.UrlConfig;
import com.jalriria.webview.web.webview.OsCommWebView;
import com.zenroro.tianqi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;

@RunWith(RobolectricTestRunner.class)
public class LfCalendarFragmentTest {

    @Test
    public void calendarTabLoadsItsPageAndReloadsOnTheReloadEvent() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views can be looked up on the next
        // line.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new LfCalendarFragment()).commitNow();
        ViewGroup container = activity.findViewById(R.id.webview_llyt);
        // The OsCommWebView is expected to be the container's first child.
        WebView webView = ((OsCommWebView) container.getChildAt(0)).getWebview();
        String url = UrlConfig.getWeatherBaseUrl() + "/calendar";
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());

        // Loading a blank page first means that the calendar URL seen afterwards can only come
        // from a reload.
        webView.loadUrl("about:blank");
        EventBus.getDefault().post(new TsReloadEvent(true));
        // The event's handling may go through the main looper, which is idled before the URL is
        // checked.
        ShadowLooper.idleMainLooper();
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    }
}
