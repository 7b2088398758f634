/*
 * Checks that launching the alert detail page from a plain host activity with two alerts builds a
 * pager with one page per alert, and that the page for the alert marked overdue shows its title
 * with "已解除" appended. The launch intent is taken from the host's shadow instead of being started,
 * then built into the detail activity by hand. Because the test runs in paused looper mode, the
 * main looper must be idled after setup and after each page change before any text is read.
 */
package com.prilarex.weather.business.alertDetail;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.prilarex.weather.business.alertDetail.mvp.ui.activity.LfAlertWarnDetailActivity;
import com.zenroro.tianqi.AppStart;
import com.zenroro.tianqi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import unnamed.AlertInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home alert card opens the alert detail page: one page per alert, the expired one says so.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfAlertWarnDetailActivityTest {

    /**
     * Every alert gets the same area code and city; only type, level, content and overdue vary.
     * The titles the test expects are type, then level, then "预警", for example "暴雨" and "黄色" give
     * "暴雨黄色预警".
     */
    private static AlertInfo alert(String type, String level, String content, boolean overdue) {
        AlertInfo alert = new AlertInfo();
        alert.areaCode = "101010100";
        alert.cityName = "北京";
        alert.type = type;
        alert.level = level;
        alert.content = content;
        alert.overdue = overdue;
        return alert;
    }

    @Test
    public void showsEachAlertOnItsPage() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<AlertInfo> alerts = new ArrayList<>();
        alerts.add(alert("暴雨", "黄色", "预计未来6小时有50毫米以上降雨", false));
        alerts.add(alert("大风", "蓝色", "风力6级", true));
        // Position 0 selects the first alert, and the area code matches the one every alert
        // carries.
        LfAlertWarnDetailActivity.launch(home, 0, alerts, "101010100");
        // Under Robolectric the host starts nothing; its shadow records the intent so that intent
        // can be replayed into the detail activity below.
        Intent next = shadowOf(home).getNextStartedActivity();
        LfAlertWarnDetailActivity activity = Robolectric.buildActivity(LfAlertWarnDetailActivity.class, next).setup().get();
        // In paused mode posted work waits in the queue, so without idling the pager may not yet
        // have built its first page.
        ShadowLooper.idleMainLooper();

        ViewPager pager = activity.findViewById(R.id.alert_warn_detail_pager);
        assertEquals(2, pager.getAdapter().getCount());
        List<String> texts = AppStart.texts(activity.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("暴雨黄色预警") && texts.contains("预计未来6小时有50毫米以上降雨"));

        // Page 1 holds the second alert, the one built with overdue true, so its title must carry
        // "已解除".
        pager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        texts = AppStart.texts(activity.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.contains("大风蓝色预警已解除"));
    }
}
