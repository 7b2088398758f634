/*
 * Drives XtAddCityActivity, opened from the settings tab of the main page, against a loopback
 * HttpServer. The server answers only /weatapi/area/ requests, taking each reply from AREAS and
 * wrapping its encoded list in a code-0 body. The first test follows a hot city and a searched
 * city, sees the empty hint for an unknown name, and expects a repeated pick of 杭州市 to add it only
 * once. The second test walks from province to city to district in the step-find pager.
 * openAddCity launches the main page once per test and points app.baseUrl.weather at the server,
 * and unfollowAll undoes both after each test.
 */
package com.component.modifycity.mvp.ui.activity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.component.databasecity.db.XtGreenDaoManager;
import com.component.modifycity.widget.XtSettingTabFragment;
import com.service.dbcitys.entity.AttentionCityEntity;
import com.sun.net.httpserver.HttpServer;
import com.zenroro.main.main.activity.LfMainActivity;
import com.zenroro.tianqi.AppStart;
import com.zenroro.tianqi.Pages;
import com.zenroro.tianqi.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import standin.TextCodecEncoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class XtAddCityActivityTest {

    /** The server's city answers: request path and query to the JSON list it encodes. */
    private static final Map<String, String> AREAS = Map.of(
            "/weatapi/area/recommend", "[{\"tag\":\"热门城市\",\"recommendCityList\":[{\"areaCode\":\"440300\",\"name\":\"深圳市\",\"cityType\":2}]}]",
            "/weatapi/area/search?keyword=杭州", "[{\"areaCode\":\"330100\",\"areaName\":\"杭州市\",\"cityType\":2}]",
            "/weatapi/area/info?areaCode=330000", "[{\"areaCode\":\"330100\",\"areaName\":\"杭州市\",\"cityType\":2}]",
            "/weatapi/area/info?areaCode=330100", "[{\"areaCode\":\"330106\",\"areaName\":\"西湖区\",\"cityType\":3,\"isLastArea\":true}]");

    private static HttpServer server;
    /**
     * Each test runs on a fresh instance, so main starts as null and is launched on the first
     * openAddCity call of each test.
     */
    private LfMainActivity main;

    @BeforeClass
    public static void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // URI.getQuery returns the decoded query, so a key can hold 杭州 as plain characters
            // even when the request sends it percent-encoded.
            String query = exchange.getRequestURI().getQuery();
            String path = exchange.getRequestURI().getPath();
            // For example, "/weatapi/area/search?keyword=杭州" finds the 杭州市 list.
            // "/weatapi/area/info?areaCode=110000" is not in AREAS and falls back to "[]", still
            // as a code-0 answer. Any path outside /weatapi/area/ gives null, which means 404.
            String list = path.startsWith("/weatapi/area/") ? AREAS.getOrDefault(path + (query == null ? "" : "?" + query), "[]") : null;
            if (list == null) {
                // A length of -1 tells HttpServer that no body follows.
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            // The data field carries the TextCodecEncoder form of the list as a JSON string, as in
            // the other page tests.
            byte[] body = ("{\"code\":0,\"data\":\"" + TextCodecEncoder.encode(list) + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    @After
    public void unfollowAll() {
        // Only the property and the followed cities are reset here. The server keeps running until
        // @AfterClass.
        System.clearProperty("app.baseUrl.weather");
        com.prilarex.weather.WeatherData.unfollowAll();
    }

    /**
     * Polls for up to 100 rounds. Each round advances the paused main looper by 50 ms of its own
     * clock and sleeps 20 ms of real time so background threads can finish. It stops at the first
     * non-null value, and fails with "not shown" if none comes.
     */
    private static <T> T await(Supplier<T> found) {
        for (int i = 0; i < 100 && found.get() == null; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        T value = found.get();
        assertTrue("not shown", value != null);
        return value;
    }

    /** The shown text view with this text, the window laid out as on a phone. */
    private static TextView shown(Activity activity, String text) {
        return Pages.shown(activity.getWindow().getDecorView(), text);
    }

    /** Opens the add-city page from the settings tab of a user who follows 北京市, as its add button does. */
    private XtAddCityActivity openAddCity() {
        // Only the first call of a test launches the main page. Later calls reuse it to open
        // another add-city page.
        if (main == null) {
            // 北京市 is followed as the default (1) before launch, which is why every followed() list
            // starts with it.
            com.prilarex.weather.WeatherData.follow("110000", "北京市", 1);
            main = (LfMainActivity) AppStart.launchToMain(3, "yes");
            // Selecting the settings tab lets XtSettingTabFragment be created. The one-second idle
            // gives that work time to run on the paused looper.
            main.navigationController.setSelect(main.settingTabItem.index);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // From here on, area requests for the weather domain go to this class's server port.
            System.setProperty("app.baseUrl.weather", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        }
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // clickAddCity(false) is expected to start XtAddCityActivity. Robolectric does not
            // start it, so its intent is taken from getNextStartedActivity and the activity is
            // built by hand.
            if (fragment instanceof XtSettingTabFragment) ((XtSettingTabFragment) fragment).clickAddCity(false);
        }
        return Robolectric.buildActivity(XtAddCityActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    }

    private static List<String> followed() {
        List<String> names = new ArrayList<>();
        for (AttentionCityEntity city : XtGreenDaoManager.getInstance().selectAllAttentionCity()) names.add(city.getCityName());
        return names;
    }

    private static void search(XtAddCityActivity page, String name) {
        // Setting the text alone is expected to start the search, with no separate submit step.
        page.searchBinding.etSearchCityContent.setText(name);
    }

    @Test
    public void hotCityAndSearchFollowCitiesOnceAndUnknownNameShowsEmptyHint() {
        XtAddCityActivity page = openAddCity();
        // 深圳市 comes from the "/weatapi/area/recommend" answer and is clicked from the hot-city
        // list.
        await(() -> shown(page, "深圳市")).performClick();
        assertTrue(page.isFinishing());

        XtAddCityActivity second = openAddCity();
        // "火星" has no key in AREAS, so the server returns "[]" and the page must show
        // xt_no_search_city_hint.
        search(second, "火星");
        await(() -> shown(second, second.getString(R.string.xt_no_search_city_hint)));
        search(second, "杭州");
        ((View) await(() -> shown(second, "杭州市")).getParent()).performClick();
        assertTrue(second.isFinishing());

        // 杭州市 is picked a second time. The final list must still hold it only once: 北京市, 深圳市, 杭州市.
        XtAddCityActivity third = openAddCity();
        search(third, "杭州");
        ((View) await(() -> shown(third, "杭州市")).getParent()).performClick();
        assertTrue(third.isFinishing());
        assertEquals(List.of("北京市", "深圳市", "杭州市"), followed());
    }

    @Test
    public void stepFindGoesFromProvinceToDistrictAndFollowsIt() {
        // Page 1 of the pager is step-find. 浙江省 is listed without any AREAS entry. Its click is
        // answered by the areaCode=330000 entry (杭州市), and the 杭州市 click by the areaCode=330100
        // entry (西湖区 with isLastArea true). Only that last-level pick follows a city and finishes
        // the page.
        XtAddCityActivity page = openAddCity();
        ((ViewPager) page.findViewById(R.id.add_city_viewpager)).setCurrentItem(1);
        ((View) await(() -> shown(page, "浙江省")).getParent()).performClick();
        ((View) await(() -> shown(page, "杭州市")).getParent()).performClick();
        ((View) await(() -> shown(page, "西湖区")).getParent()).performClick();
        assertTrue(page.isFinishing());
        // Picking the district follows 西湖区 itself, not its parent city.
        assertEquals(List.of("北京市", "西湖区"), followed());
    }
}
