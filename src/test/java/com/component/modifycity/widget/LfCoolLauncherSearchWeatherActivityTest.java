/*
 * Opens the cool-launcher search-weather page by its route, picks 江苏省 and then 南京市, and expects
 * 南京市 to become the only followed city. The only served answer is the areaCode=320000 info list,
 * where 南京市 is marked isLastArea, so its click follows the city instead of opening another level.
 * tearDown stops StandInServer, clears app.baseUrl and unfollows every city, since the store
 * outlives a test.
 */
package com.component.modifycity.widget;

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
public class LfCoolLauncherSearchWeatherActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInServer server;

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("app.baseUrl");
        com.prilarex.weather.WeatherData.unfollowAll();
    }

    /**
     * Waits until a text view shows the text, then clicks it. The fast-click guard is cleared
     * first so the second of two quick clicks is not dropped.
     */
    private static void click(View decor, String text) throws Exception {
        TextView[] view = new TextView[1];
        // The assert message is the text, so a timeout names the missing entry.
        assertTrue(text, Pages.waitFor(() -> {
            return (view[0] = Pages.shown(decor, text)) != null;
        }));
        Pages.clearClickGuard();
        view[0].performClick();
    }

    @Test
    public void stepPickFollowsTheLastLevelCity() throws Exception {
        File dir = tmp.newFolder();
        // The key joins path and query with "@", here areaCode 320000. The list is wrapped as an
        // encoded string in a code-0 body.
        Pages.serve(dir, "weatapi/area/info@areaCode=320000", "{\"code\":0,\"data\":\"" + TextCodecEncoder.encode(
                "[{\"areaCode\":\"320100\",\"areaName\":\"南京市\",\"cityType\":2,\"isLastArea\":true}]") + "\"}");
        server = StandInServer.start(dir);
        LfCoolLauncherSearchWeatherActivity page = Pages.open("/editModule/coolLauncherSearchWeatherActivity",
                LfCoolLauncherSearchWeatherActivity.class);
        View decor = page.getWindow().getDecorView();
        // 江苏省 is listed without any served answer. Only its click asks the server for the next
        // level.
        click(decor, "江苏省");
        click(decor, "南京市");
        List<String> followed = new ArrayList<>();
        // Followed cities are read from the database, proving the pick was stored and not only
        // shown.
        for (AttentionCityEntity city : XtGreenDaoManager.getInstance().selectAllAttentionCity()) followed.add(city.getCityName());
        assertEquals(List.of("南京市"), followed);
    }
}
