/*
 * Checks that the news presenter turns its request into the request-type-2 news list query and
 * hands the list on in server order. The answer file sits under a name carrying the query
 * parameter, so the local server answers only that exact query. A stub view captures the list, and
 * the test polls the main looper for up to about three seconds before asserting.
 */
package com.module.weathernews.mvp.presenter;

import android.app.Activity;

import com.module.weathernews.bean.LfInfoItemBean;
import com.module.weathernews.mvp.contract.LfNewsContract;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfCommonNewsPresenterTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void contentTypeOneAsksForRequestTypeTwoAndKeepsServerOrder() throws Exception {
        // The query string is part of the file name after "@", so another requestType value would
        // find no file and no list would arrive.
        File file = new File(dir.getRoot(), "news/information/list@requestType=2");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), "{\"code\":0,\"data\":[{\"title\":\"高温预警\"},{\"title\":\"降温来了\"}]}"
                .getBytes(StandardCharsets.UTF_8));
        StandInServer server = StandInServer.start(dir.getRoot());
        // A one-element array lets the anonymous view store the list it is handed.
        List<?>[] news = new List<?>[1];
        LfNewsContract.View view = new LfNewsContract.View() {
            @Override
            public void getNewsList(String tag, List<LfInfoItemBean> list) {
                news[0] = list;
            }

            @Override
            public void cancelLoading(boolean success) {
            }

            @Override
            public Activity getActivity() {
                // The stub has no activity, so the presenter must finish without one.
                return null;
            }
        };
        // The presenter is built with null as its first argument; only the view is needed for the
        // request to go out and come back.
        new LfCommonNewsPresenter(null, view).requestHotInfoData("m", "weather", 1, 1, 10, "");
        for (int i = 0; i < 300 && news[0] == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The server stops before the assertions, so a failed assertion does not leave it running.
        server.stop();
        assertEquals(2, news[0].size());
        assertEquals("高温预警", ((LfInfoItemBean) news[0].get(0)).title);
        assertEquals("降温来了", ((LfInfoItemBean) news[0].get(1)).title);
    }
}
