/*
 * Writes a city's weather fragment into the temporary folder the server answers from, sets that
 * city as current, and opens the typhoon page. It then waits until the list holds one row per
 * typhoon or the empty text shows. Each test gets a fresh server and folder. tearDown stops the
 * server and clears the "app.baseUrl" system property so no later test in the same JVM inherits
 * it.
 */
package com.prilarex.weather.business.typhoon.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenroro.tianqi.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;


import standin.StandInServer;
import standin.TextCodecEncoder;
import unnamed.LfCurrentCity;

import static com.prilarex.weather.WeatherData.await;
import static org.junit.Assert.assertEquals;

/** The home typhoon entry opens the typhoon page, which lists the city's typhoons from the server. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfTyphoonDetailActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        TextCodecEncoder.register();
        // The server is rooted at the temporary folder, so the files WeatherData.write puts there
        // are what it answers with.
        server = StandInServer.start(folder.getRoot());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("app.baseUrl");
    }

    private LfTyphoonDetailActivity open(String areaCode, String data) throws Exception {
        // The data is a JSON fragment, not a whole document. The second test passes an empty
        // fragment and expects the empty text.
        com.prilarex.weather.WeatherData.write(folder.getRoot(), areaCode, data);
        // The intent below carries no extras, so the city set here on the current-city singleton
        // is the only area code the page is given.
        LfCurrentCity.getInstace().setCurrentCity(areaCode, "city");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LfTyphoonDetailActivity.class);
        return Robolectric.buildActivity(LfTyphoonDetailActivity.class, intent).setup().get();
    }

    @Test
    public void listsEachTyphoonOfTheCity() throws Exception {
        LfTyphoonDetailActivity activity = open("101280101", "\"typhoon\":[{\"name\":\"海葵\"},{\"name\":\"苏拉\"}]");
        LinearLayout list = activity.findViewById(R.id.typhoon_list);
        // Rows are added only after the server answers, so the test polls with await; a single
        // idle of the looper would not be enough.
        await(() -> list.getChildCount() == 2);
        assertEquals("海葵", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("苏拉", ((TextView) list.getChildAt(1)).getText().toString());
        // With two typhoons listed, the empty view must be gone, not merely covered.
        assertEquals(View.GONE, activity.findViewById(R.id.typhoon_empty).getVisibility());
    }

    @Test
    public void noTyphoonShowsTheEmptyText() throws Exception {
        LfTyphoonDetailActivity activity = open("101010100", "");
        View empty = activity.findViewById(R.id.typhoon_empty);
        await(() -> empty.getVisibility() == View.VISIBLE);
        // The empty text alone is not enough; the list must also have no rows.
        assertEquals(0, ((LinearLayout) activity.findViewById(R.id.typhoon_list)).getChildCount());
    }
}
