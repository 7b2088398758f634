package com.component.statistic.helper;

import android.app.Application;

import com.component.statistic.applog.LfAppLogUtil;
import com.zalrilor.libary.TsCommonLibrary;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LfStatisticHelperTest {

    @Test
    public void homeClickIsRecordedByAppLog() {
        Application app = RuntimeEnvironment.getApplication();
        TsCommonLibrary.getInstance().init(app);
        LfAppLogUtil.init(app, app, "test", false);
        LfStatisticHelper.homeClick("1", "mine");
        String last = LfAppLogUtil.sSaasAppLog.getEvents().get(LfAppLogUtil.sSaasAppLog.getEvents().size() - 1);
        assertTrue(last, last.startsWith("home1_click ") && last.contains("\"element_content\":\"mine\""));
    }
}
