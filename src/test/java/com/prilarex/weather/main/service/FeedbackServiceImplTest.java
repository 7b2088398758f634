/*
 * Shows the video feedback dialog reached through ARouter in a Robolectric activity, ticks a
 * reason and presses commit, then checks what reached the server. The reply file is written under
 * a temporary folder before StandInServer is started on that folder, so it is in place when the
 * POST arrives.
 */
package com.prilarex.weather.main.service;

import android.app.Dialog;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.service.video.FeedbackService;
import com.zenroro.tianqi.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import standin.StandInServer;

import static com.prilarex.weather.WeatherData.await;
import static org.junit.Assert.assertEquals;

/** The video feedback dialog of /feedback/video sends the chosen reason to the feedback server. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FeedbackServiceImplTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void sendsTheFeedback() throws Exception {
        // The reply sits at feedback/suggest under the folder the server is started on, the same
        // path the POST below is expected on.
        File answer = new File(folder.getRoot(), "feedback/suggest");
        // Files.write does not create missing parent directories, so the feedback directory has to
        // exist first or the write throws.
        answer.getParentFile().mkdirs();
        Files.write(answer.toPath(), "{\"code\":0,\"data\":\"ok\"}".getBytes());
        StandInServer server = StandInServer.start(folder.getRoot());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        ((FeedbackService) ARouter.getInstance().build("/feedback/video").navigation()).showFeedbackDialog(activity, null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((CheckBox) dialog.findViewById(R.id.check2)).setChecked(true);
        com.zenroro.tianqi.Pages.clearClickGuard();
        dialog.findViewById(R.id.commit_button).performClick();

        // Polling with await lets the assertion pass even if the POST is sent only after
        // performClick has returned.
        await(() -> server.requests.contains("POST /feedback/suggest"));
        // Exactly one request is allowed: a second POST, or any other call to the server, fails
        // the test.
        assertEquals(1, server.requests.size());
        server.stop();
    }
}
