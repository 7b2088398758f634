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
        String last = LfAppLogUtil.sSaasAppLog.getEvents().get(LfAppLogUtil.sSaasAppLog.getEvents().size() - 1);
        assertTrue(last, last.startsWith("home1_click ") && last.contains("\"element_content\":\"mine\""));
    }
}
