/*
 * Loads the panorama map fragment through ARouter's PanoramaService and checks what its
 * RecyclerView adapter holds after fetching the scenic recommendation list from a StandInServer.
 * openMap writes the given answer as the file for the recommend path and attaches the fragment. It
 * then waits for the request and for the main looper to deliver the reply, and checks the exact
 * request line before handing back the adapter.
 */
package com.module.panorama.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.module.panorama.R;
import com.module.panorama.adapter.LfScenicRecommendAdapter;
import com.service.panorama.PanoramaService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LfMapFragmentTest {

    /**
     * Each call uses a fresh temporary directory, so the two tests never see each other's answer.
     */
    private LfScenicRecommendAdapter openMap(String answer) throws Exception {
        File dir = Files.createTempDirectory("panorama").toFile();
        new File(dir, "panorama/scenic").mkdirs();
        Files.writeString(new File(dir, "panorama/scenic/recommend").toPath(), answer);
        StandInServer server = StandInServer.start(dir);
        try {
            Class<? extends Fragment> type = ARouter.getInstance().navigation(PanoramaService.class)
                    .getMapFragment(RuntimeEnvironment.getApplication());
            Fragment fragment = type.newInstance();
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
            // Polls up to 100 times at 50 ms, about five seconds, until any request arrives; it
            // ends silently, so a missing request surfaces as get(0) failing below.
            for (int i = 0; i < 100 && server.requests.isEmpty(); i++) {
                Thread.sleep(50);
            }
            // Another second of sleeping and idling gives background work time to finish and runs
            // what it posted to the main looper before the adapter is read.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("GET /panorama/scenic/recommend?type=0&page=1&size=20", server.requests.get(0));
            return (LfScenicRecommendAdapter) list.getAdapter();
        } finally {
            server.stop();
        }
    }

    @Test
    public void mapPageShowsTheServedScenicSpots() throws Exception {
        LfScenicRecommendAdapter adapter = openMap("{\"code\":0,\"data\":["
                + "{\"scenicId\":\"1\",\"scenicName\":\"西湖\"},{\"scenicId\":\"2\",\"scenicName\":\"黄山\"}]}");
        assertEquals(2, adapter.getItemCount());
        assertEquals("西湖", adapter.getData().get(0).getScenicName());
        assertEquals("黄山", adapter.getData().get(1).getScenicName());
    }

    @Test
    public void emptyAnswerLeavesTheListEmpty() throws Exception {
        // An empty data array must give zero rows, with no leftover items from the other test.
        assertEquals(0, openMap("{\"code\":0,\"data\":[]}").getItemCount());
    }
}
