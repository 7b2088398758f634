/*
 * Checks the life-index detail page reached from the home living card. A served living_list must
 * be narrowed to the chosen code, and an empty list must show the empty text. setUp starts the
 * server and registers LfLifeIndexServerDelegateImpl as the LifeIndexServerDelegate provider for
 * /lifeIndex/lifeIndexServer. open writes the answer, sets the current city, navigates through
 * LfLifeIndexHelper and builds the detail activity from the captured intent.
 */
package com.module.livinindex.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.livinindex.activity.LfLifeIndexDetailActivity;
import com.module.livinindex.service.LfLifeIndexServerDelegateImpl;
import com.prilarex.weather.TestRoutes;
import com.prilarex.weather.helper.life.LfLifeIndexHelper;
import com.service.lifes.LifeIndexServerDelegate;
import com.zenroro.tianqi.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.StandInServer;
import unnamed.LfCurrentCity;

import static com.prilarex.weather.WeatherData.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A life index chosen on the home living card opens its detail with the city's index from the server. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfLifeIndexDetailFragmentTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(folder.getRoot());
        TestRoutes.provider(LfLifeIndexServerDelegateImpl.class, LifeIndexServerDelegate.class, "/lifeIndex/lifeIndexServer");
    }

    @After
    public void tearDown() {
        server.stop();
        // Removes app.baseUrl so the property does not carry into the next test in the same JVM.
        System.clearProperty("app.baseUrl");
    }

    private View open(String areaCode, String livings, String code, String name) throws Exception {
        // The file name follows the request path with @ before the query, here keyed by areaCode.
        File file = new File(folder.getRoot(), "weatherdataapi/base/v1@areaCode=" + areaCode);
        file.getParentFile().mkdirs();
        // The livings text is pasted raw into a code-0 answer, so callers pass a JSON array such
        // as [] for no entries.
        Files.write(file.toPath(), ("{\"code\":0,\"data\":{\"living_list\":" + livings + "}}").getBytes(StandardCharsets.UTF_8));
        LfCurrentCity.getInstace().setCurrentCity(areaCode, "city");
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // Waits 600 ms of real time; under the paused looper nothing posted to the main thread
        // runs during it, only work on other threads.
        Thread.sleep(600);
        LfLifeIndexHelper.Companion.get().goToLifeDetailActivity(home, code, name, "home");
        Intent intent = shadowOf(home).getNextStartedActivity();
        LfLifeIndexDetailActivity page = Robolectric.buildActivity(LfLifeIndexDetailActivity.class, intent).setup().get();
        // Returns the content root so each test can find views in the detail page.
        return page.findViewById(android.R.id.content);
    }

    @Test
    public void showsTheChosenIndexOfTheCity() throws Exception {
        View page = open("101280101", "[{\"code\":\"1\",\"name\":\"穿衣\",\"brief\":\"短袖\"},"
                + "{\"code\":\"2\",\"name\":\"洗车\",\"brief\":\"适宜\",\"details\":\"无雨\"}]", "2", "洗车指数");
        LinearLayout list = page.findViewById(R.id.life_index_list);
        // Rows appear asynchronously, so await waits for the first one; of the two entries only
        // code 2 remains, shown as name, two spaces, brief, a newline, then details.
        await(() -> list.getChildCount() > 0);
        assertEquals("洗车指数", ((TextView) page.findViewById(R.id.life_index_title)).getText().toString());
        assertEquals(1, list.getChildCount());
        assertEquals("洗车  适宜\n无雨", ((TextView) list.getChildAt(0)).getText().toString());
    }

    @Test
    public void noIndexShowsTheEmptyText() throws Exception {
        // Area 101010100 is served an empty living_list; the check is the await on
        // life_index_empty becoming visible.
        View page = open("101010100", "[]", "2", "洗车指数");
        View empty = page.findViewById(R.id.life_index_empty);
        await(() -> empty.getVisibility() == View.VISIBLE);
    }
}
