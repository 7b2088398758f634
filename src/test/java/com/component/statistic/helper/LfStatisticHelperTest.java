/*
 * Checks that home clicks and bottom-tab changes on the launched main screen end up as AppLog
 * events that carry the clicked element's text. Both tests launch through AppStart.launchToMain
 * and then read the events list held on LfAppLogUtil.sSaasAppLog, so anything the launch itself
 * records comes before the events under test.
 */
package com.component.statistic.helper;

import com.component.statistic.applog.LfAppLogUtil;
import com.zenroro.tianqi.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfStatisticHelperTest {

    @Test
    public void homeClickAfterTheAppStartIsRecordedByAppLog() {
        AppStart.launchToMain(3, "yes");
        LfStatisticHelper.homeClick("1", "mine");
        // Only the newest event is read, so the home click must be the last thing recorded; an
        // event is an event name, a space, then JSON text holding element_content.
        String last = LfAppLogUtil.sSaasAppLog.getEvents().get(LfAppLogUtil.sSaasAppLog.getEvents().size() - 1);
        assertTrue(last, last.startsWith("home1_click ") && last.contains("\"element_content\":\"mine\""));
    }

    @Test
    public void eachTabChangeIsRecordedByAppLog() {
        com.prilarex.weather.WeatherData.follow("101010100", "北京", 1);
        try {
            com.zenroro.main.main.activity.LfMainActivity main = (com.zenroro.main.main.activity.LfMainActivity) AppStart.launchToMain(3, "yes");
            java.util.List<String> tabs = new java.util.ArrayList<>();
            // Tab 0 comes last, so every tab is entered from a different one; after each switch
            // the paused looper is run for one second so posted work finishes before the title is
            // read.
            for (int tab : new int[]{1, 2, 3, 4, 0}) {
                main.navigationController.setSelect(tab);
                org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
                // The expected content is the tab's title with TAB appended, so a title X is
                // looked for as "XTAB" in the events.
                tabs.add(main.navigationController.getItemTitle(tab) + "TAB");
            }
            // the voice and settings tabs record through XtStatisticHelper, on the default AppLog
            String events = LfAppLogUtil.sSaasAppLog.getEvents() + " " + com.bytedance.applog.AppLog.getEvents();
            for (String tab : tabs) assertTrue(tab + " in " + events, events.contains("\"element_content\":\"" + tab + "\""));
        } finally {
            // Unfollows in finally so the city followed at the start does not stay followed for
            // later tests when an assertion fails.
            com.prilarex.weather.WeatherData.unfollowAll();
        }
    }
}
