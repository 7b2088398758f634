/*
 * Opens the feedback page by its route, against a local server whose feedback/submit answer each
 * test chooses. Non-blank text must be posted, and a success answer must finish the page. Blank
 * text must be refused with a toast, with no request sent. An error answer must show the server's
 * msg and keep the page open with the submit button enabled again.
 */
package com.zenroro.main.modules.feedback.mvp.ui.activity;

import com.zenroro.tianqi.Pages;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.io.File;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfFeedBackActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Each test gets its own folder, so one test's answer never reaches another. Pages.serve
     * stores the body under the given path.
     */
    private StandInServer server(String body) throws Exception {
        File dir = tmp.newFolder();
        Pages.serve(dir, "feedback/submit", body);
        return StandInServer.start(dir);
    }

    @Test
    public void submitsTheTextToTheServer() throws Exception {
        StandInServer server = server("{\"code\":0}");
        try {
            LfFeedBackActivity activity = Pages.open("/main/feedBack", LfFeedBackActivity.class);
            activity.binding.editReason.setText("下雨提醒不准");
            activity.binding.btnSubmit.performClick();
            // waitFor returns whether the condition came true before it gave up, so a timeout
            // fails the assertion.
            assertTrue(Pages.waitFor(activity::isFinishing));
            assertEquals("POST /feedback/submit", server.requests.get(0));
        } finally {
            server.stop();
        }
    }

    @Test
    public void emptyTextIsRefusedAndFailureKeepsThePage() throws Exception {
        StandInServer server = server("{\"code\":1,\"msg\":\"busy\"}");
        try {
            LfFeedBackActivity activity = Pages.open("/main/feedBack", LfFeedBackActivity.class);
            // Three spaces count as empty, so even whitespace-only text is refused.
            activity.binding.editReason.setText("   ");
            activity.binding.btnSubmit.performClick();
            Pages.waitFor(() -> Pages.toastText() != null);
            assertEquals("请输入反馈内容", Pages.toastText());
            // The refusal must happen before any network call.
            assertTrue(server.requests.isEmpty());

            activity.binding.editReason.setText("x");
            activity.binding.btnSubmit.performClick();
            // The toast text comes from the msg field of the server's answer.
            assertTrue(Pages.waitFor(() -> "busy".equals(Pages.toastText())));
            assertFalse(activity.isFinishing());
            // After a failed submit the button must be clickable again, so the user can retry.
            assertTrue(activity.binding.btnSubmit.isEnabled());
        } finally {
            server.stop();
        }
    }
}
