/*
 * Feeds the angling-site page three server answers and checks what it shows: a list of two sites,
 * an answer with a non-zero code and no data, and an empty site list. open writes the answer file,
 * starts the server, builds the activity with a name extra, waits for the first request and then
 * drains the paused main looper. Each test calls open exactly once, and tearDown stops the server
 * that open stored.
 */
package com.module.fishing.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.entity.CommItemADBean;
import com.comm.widget.empty.StatusView;
import com.comm.widget.title.CommonTitleLayout;
import com.module.fishing.R;

import org.junit.After;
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
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfAnglingSiteActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Set only by open, so a test that never calls open makes tearDown fail on a null server.
     */
    private StandInServer server;

    @After
    public void tearDown() {
        server.stop();
        // Removes app.baseUrl so the property does not carry into the next test in the same JVM.
        System.clearProperty("app.baseUrl");
    }

    private LfAnglingSiteActivity open(String answer) throws Exception {
        // The file name follows the request path with @ before the query, here keys=fish_farm.
        File file = new File(folder.getRoot(), "weatherdataapi/base/v1@keys=fish_farm");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), answer.getBytes(StandardCharsets.UTF_8));
        server = StandInServer.start(folder.getRoot());
        LfAnglingSiteActivity activity = Robolectric.buildActivity(LfAnglingSiteActivity.class,
                new Intent().putExtra("name", "钓点")).setup().get();
        // Waits up to five seconds for the first request, then runs the paused main looper ten
        // times 50 ms apart so the answer's callbacks reach the page.
        for (int i = 0; i < 100 && server.requests.isEmpty(); i++) Thread.sleep(50);
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void showsTheFirstSiteThenItsAdSlot() throws Exception {
        LfAnglingSiteActivity activity = open("{\"code\":0,\"data\":{\"fish_farm\":["
                + "{\"name\":\"东湖钓场\",\"address\":\"湖边\"},{\"name\":\"西山塘\"}]}}");
        assertEquals("东湖钓场", ((CommonTitleLayout) activity.findViewById(R.id.common_title_layout)).getTitleName());
        RecyclerView list = activity.findViewById(R.id.agriculture_recyclerview);
        // An explicit 480 by 800 measure and layout makes the RecyclerView build its rows; the
        // looper is idled afterwards, before the fragment tagged f0 is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // Two items: the first site and an ad slot at position 1, even though the answer holds two
        // sites.
        assertEquals(2, list.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment tagged f0 shows the first site; its first child holds the name and its
        // second the address.
        LinearLayout site = (LinearLayout) activity.getSupportFragmentManager().findFragmentByTag("f0").getView();
        assertEquals("东湖钓场", ((TextView) site.getChildAt(0)).getText().toString());
        assertEquals("湖边", ((TextView) site.getChildAt(1)).getText().toString());
        assertEquals(CommItemADBean.TYPE_AD_FIRST, list.getAdapter().getItemViewType(1));
        assertEquals(View.GONE, activity.findViewById(R.id.jk_status_view).getVisibility());
    }

    @Test
    public void anAnswerWithoutDataShowsTheStatusView() throws Exception {
        // A code of 1 with no data: the status view is shown and no adapter is ever set on the
        // list.
        LfAnglingSiteActivity activity = open("{\"code\":1}");
        StatusView status = activity.findViewById(R.id.jk_status_view);
        assertEquals(View.VISIBLE, status.getVisibility());
        assertTrue(((RecyclerView) activity.findViewById(R.id.agriculture_recyclerview)).getAdapter() == null);
    }

    @Test
    public void anEmptySiteListShowsTheStatusViewWithoutACrash() throws Exception {
        List<Throwable> crashes = new ArrayList<>();
        // Crashes reported to this thread's uncaught handler are collected instead of ending the
        // run, so the test can assert the list is empty; finally sets the handler back to null.
        Thread.currentThread().setUncaughtExceptionHandler((thread, crash) -> crashes.add(crash));
        try {
            LfAnglingSiteActivity activity = open("{\"code\":0,\"data\":{\"fish_farm\":[]}}");
            assertEquals(View.VISIBLE, activity.findViewById(R.id.jk_status_view).getVisibility());
            assertEquals(List.of(), crashes);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
    }
}
