/*
 * Opens the cool-launcher add-city page through its route. It types a name with no match, then 杭州,
 * clicks the 杭州市 result, and expects the page to finish with 杭州市 as the only followed city.
 * Pages.serve writes the search answer into a temporary folder under a key that joins the path and
 * the keyword with "@", and StandInServer.start is given that folder. Pages.waitFor reports
 * whether a condition came true. tearDown stops the server, clears the app.baseUrl property and
 * unfollows every city, because the city store outlives a test.
 */
package com.component.modifycity.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.component.databasecity.db.XtGreenDaoManager;
import com.service.dbcitys.entity.AttentionCityEntity;
import com.zenroro.tianqi.Pages;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;
import standin.TextCodecEncoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfCoolLauncherAddCityActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("app.baseUrl");
        com.prilarex.weather.WeatherData.unfollowAll();
    }

    private static TextView shown(View decor, String text) {
        // A one-element array lets the lambda hand back the found view, since a lambda can only
        // capture effectively final locals.
        TextView[] view = new TextView[1];
        assertTrue(text, Pages.waitFor(() -> {
            // The assignment inside the condition keeps the match. The assert message is the text
            // itself, so a failure names what never appeared.
            return (view[0] = Pages.shown(decor, text)) != null;
        }));
        return view[0];
    }

    @Test
    public void searchBoxOpensAddCityAndPickedMatchIsFollowed() throws Exception {
        File dir = tmp.newFolder();
        // The data field is a JSON string holding the TextCodecEncoder form of the result list,
        // not the list itself.
        Pages.serve(dir, "weatapi/area/search@keyword=杭州", "{\"code\":0,\"data\":\"" + TextCodecEncoder.encode(
                "[{\"areaCode\":\"330100\",\"areaName\":\"杭州市\",\"cityType\":2}]") + "\"}");
        // The answer file is written before the server starts on that folder.
        server = StandInServer.start(dir);
        // The first-launch pick's search box navigates to this route (without a context, so ARouter uses the
        // application it was set up with, which differs per test here).
        LfCoolLauncherAddCityActivity page = Pages.open("/editModule/coolLauncherAddCityActivity",
                LfCoolLauncherAddCityActivity.class);
        View decor = page.getWindow().getDecorView();

        // "火星" has no served answer. The test waits for the no-result hint to become visible, so
        // the empty state is seen before the real search replaces it.
        page.getBinding().etSearchCityContent.setText("火星");
        assertTrue(Pages.waitFor(() -> page.getBinding().llNoSearchCityHint.getVisibility() == View.VISIBLE));
        page.getBinding().etSearchCityContent.setText("杭州");
        ((View) shown(decor, "杭州市").getParent()).performClick();

        assertTrue(page.isFinishing());
        List<String> followed = new ArrayList<>();
        // The followed cities are read back from the database rather than from the page.
        for (AttentionCityEntity city : XtGreenDaoManager.getInstance().selectAllAttentionCity()) followed.add(city.getCityName());
        assertEquals(List.of("杭州市"), followed);
    }
}
