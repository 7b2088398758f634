/*
 * Serves a two-question list at helper/questionList and opens the helper center page by its route.
 * It waits for the list's adapter to hold both items, then lays the list out and checks the first
 * row's title.
 */
package com.zenroro.main.modules.settings.mvp.ui.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenroro.tianqi.Pages;
import com.zenroro.tianqi.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.io.File;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfHelperCenterActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void listsTheQuestionsTheServerGives() throws Exception {
        File dir = tmp.newFolder();
        Pages.serve(dir, "helper/questionList", "{\"code\":0,\"data\":[{\"questionTitle\":\"如何添加城市\",\"questionUrl\":\"http://127.0.0.1/q1\"},"
                + "{\"questionTitle\":\"天气不准怎么办\",\"questionUrl\":\"http://127.0.0.1/q2\"}]}");
        StandInServer server = StandInServer.start(dir);
        try {
            LfHelperCenterActivity activity = Pages.open("/main/helperCenter", LfHelperCenterActivity.class);
            RecyclerView list = activity.findViewById(R.id.containerRl);
            // The item count is 2 only after the server's answer has been parsed and handed to the
            // adapter.
            assertTrue(Pages.waitFor(() -> list.getAdapter().getItemCount() == 2));
            // A RecyclerView has no child views until it is measured and laid out. measure(0, 0)
            // passes unspecified specs, and the 1080 by 1920 layout gives the rows room.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            assertEquals("如何添加城市", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        } finally {
            server.stop();
        }
    }
}
