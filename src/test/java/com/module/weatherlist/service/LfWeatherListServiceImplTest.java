/*
 * Drives the weather ranking service against a local server that answers from files laid out by
 * request path. Each test writes the rank answer, starts the server, then either loads the ranking
 * through the service and taps its high-temperature card, or opens the AQI list page directly.
 * Loading runs off the main thread, so the tests poll with the looper idled until the callback or
 * view state shows up. The high-temperature test follows the tapped card into the list page it
 * starts and checks the rows' order, text and current-city marker.
 */
package com.module.weatherlist.service;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.module.weatherlist.R;
import com.module.weatherlist.activity.LfWeatherListAqiActivity;
import com.module.weatherlist.activity.LfWeatherListTempActivity;
import com.service.weatherlist.bean.RankAllEntity;
import com.zalrilor.libary.utils.TsDoubleClickUtils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import standin.StandInServer;
import unnamed.RankCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfWeatherListServiceImplTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    /**
     * Started by serve in each test and stopped in the after method, so every test must call serve
     * before it finishes.
     */
    private StandInServer server;

    @After
    public void stop() throws Exception {
        server.stop();
        // the card's click went through the app-wide double-click guard; the next test's clock starts anew
        java.lang.reflect.Field lastClick = TsDoubleClickUtils.class.getDeclaredField("sLastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
    }

    private void serve(String data) throws Exception {
        // The server answers a request from the file whose path matches the request path, here the
        // all-rankings endpoint.
        File file = new File(dir.getRoot(), "weatherdataapi/rank/all");
        file.getParentFile().mkdirs();
        // The server's answer wraps the given lists in an object with code 0, so callers pass only
        // the data object.
        Files.write(file.toPath(), ("{\"code\":0,\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8));
        server = StandInServer.start(dir.getRoot());
        RankCache.put(null, null);
    }

    /**
     * Every city gets the province "省" and a minimum of 10, so a list row reads as the name, a
     * space and "省", for example "吐鲁番 省".
     */
    private static String city(String code, String name, int rank, float max) {
        return "{\"areaCode\":\"" + code + "\",\"areaName\":\"" + name + "\",\"province\":\"省\",\"rankIdx\":" + rank
                + ",\"maxTemperature\":" + max + ",\"minTemperature\":10}";
    }

    /**
     * Polls up to 300 times, idling the main looper and sleeping 10 ms each time, about three
     * seconds in all. The final idle runs anything posted after the condition turned true. A
     * timeout does not fail here; the assertions that follow do.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    private static String row(RecyclerView list, int index) {
        return ((TextView) list.getChildAt(index).findViewById(R.id.rank_areaName)).getText().toString();
    }

    @Test
    public void rankCardOpensHighTemperatureListInServerOrder() throws Exception {
        // The three cities are listed in rank order under maxTemp, and the list page must keep
        // this order.
        serve("{\"maxTemp\":[" + city("1", "吐鲁番", 1, 38.6f) + "," + city("2", "南昌", 2, 35f) + ","
                + city("3", "长沙", 3, 34.4f) + "]}");
        LfWeatherListServiceImpl service = new LfWeatherListServiceImpl();
        // A one-element array holds the answer because the lambda can only capture an effectively
        // final local.
        RankAllEntity[] answer = new RankAllEntity[1];
        service.loadRankAll("2", data -> answer[0] = data);
        waitFor(() -> answer[0] != null);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // "2" is passed both when loading and when building the card, and 南昌 has area code "2", so
        // it is the row marked as current below.
        View card = service.getRankView(host, "2", answer[0]);
        View high = card.findViewById(R.id.highTemp);
        assertEquals("吐鲁番", ((TextView) high.findViewById(R.id.tv_rank_one_city)).getText().toString());
        // A maximum of 38.6 shows as "39°" on the card, so the card rounds the temperature to a
        // whole degree.
        assertEquals("39°", ((TextView) high.findViewById(R.id.tv_rank_one_temp)).getText().toString());
        high.performClick();

        // Robolectric records the started intent instead of launching it, so the test builds the
        // list page from that intent itself.
        Intent intent = shadowOf(host).getNextStartedActivity();
        LfWeatherListTempActivity page = Robolectric.buildActivity(LfWeatherListTempActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = page.findViewById(R.id.weather_list_recycler);
        assertEquals(3, list.getChildCount());
        assertEquals("吐鲁番 省", row(list, 0));
        assertEquals("南昌 省", row(list, 1));
        // Only the second row belongs to area code "2", the code passed to the service, so that
        // row shows the current-city marker.
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.rank_current).getVisibility());
        assertEquals("35°", ((TextView) list.getChildAt(1).findViewById(R.id.rank_highTemp)).getText().toString());
    }

    @Test
    public void emptyRankingShowsEmptyState() throws Exception {
        // All three ranking lists are empty, so whichever list the AQI page reads has no rows.
        serve("{\"maxTemp\":[],\"minTemp\":[],\"minAqi\":[]}");
        LfWeatherListAqiActivity page = Robolectric.buildActivity(LfWeatherListAqiActivity.class,
                new Intent().putExtra("air_type", true)).setup().get();
        View empty = page.findViewById(R.id.weather_list_empty);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.getVisibility());
        // The first recorded request must be the all-rankings path, which shows the empty state
        // came from a server answer.
        assertTrue(server.requests.get(0).contains("/weatherdataapi/rank/all"));
    }
}
