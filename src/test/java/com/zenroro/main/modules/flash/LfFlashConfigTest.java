/*
 * Checks the app config that is fetched from /config/app at launch. The fetched config must be
 * stored in ConfigStorage and must decide whether the red packet page shows its regulation view.
 * When the server is down, the stored copy must be used instead. Each test starts and ends with
 * the in-memory and stored config cleared, and with a server running on a fresh temp directory. A
 * third test checks that launching records the start_page event.
 */
package com.zenroro.main.modules.flash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.bytedance.applog.AppLog;
import com.comm.common_sdk.config.AppConfig;
import com.module.redpacket.R;
import com.module.redpacket.activity.LfRedPacketActivity;
import com.zenroro.tianqi.AppStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.StandInServer;
import standin.TextCodecEncoder;
import unnamed.ConfigStorage;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfFlashConfigTest {
    /**
     * This is the JSON config in TextCodecEncoder's form. The served body and the stored value are
     * both compared against this encoded text.
     */
    private static final String RULE_ON = TextCodecEncoder.encode("{\"sp\":{\"aohbr\":1}}");
    private File dir;
    private StandInServer server;

    /**
     * Clears both in-memory entities and overwrites the stored copy, so no config from an earlier
     * test can decide visibility.
     */
    private static void forgetConfig() {
        AppConfig.getInstance().setSwitchEntity(null);
        AppConfig.getInstance().setGlobalEntity(null);
        ConfigStorage.getInstance().write("");
    }

    @Before
    public void setUp() throws Exception {
        forgetConfig();
        dir = Files.createTempDirectory("config").toFile();
        server = StandInServer.start(dir);
    }

    @After
    public void tearDown() {
        server.stop();
        // Removes the app.baseUrl system property so that it does not outlive this test.
        System.clearProperty("app.baseUrl");
        forgetConfig();
    }

    /** The red packet page shows its rules only when the config's switch is on. */
    private static int ruleVisibility() {
        // Builds a fresh activity on every call, so the result reflects the config as it stands at
        // that moment.
        return Robolectric.buildActivity(LfRedPacketActivity.class).setup().get().findViewById(R.id.regulation).getVisibility();
    }

    /**
     * Polls up to 40 rounds of 50 ms sleep plus 100 ms of looper time until the server has logged
     * the config request. It then allows 200 ms more and another looper idle, so the response can
     * be stored and applied. With the server stopped, no request is logged and all 40 rounds run.
     */
    private void startAndWaitForConfigRequest() throws InterruptedException {
        AppStart.launch(1, "yes");
        for (int i = 0; i < 40 && server.requests.stream().noneMatch(r -> r.startsWith("GET /config/app")); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        Thread.sleep(200);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    @Test
    public void theConfigFetchedAtStartSwitchesWhatAScreenShows() throws Exception {
        // This baseline shows that the rules start hidden, so the VISIBLE result below comes from
        // the fetched config.
        assertEquals(View.GONE, ruleVisibility());
        new File(dir, "config").mkdirs();
        Files.writeString(new File(dir, "config/app").toPath(), RULE_ON);

        startAndWaitForConfigRequest();

        assertEquals(RULE_ON, ConfigStorage.getInstance().read());
        assertEquals(View.VISIBLE, ruleVisibility());
    }

    @Test
    public void withTheServerDownTheCachedConfigIsUsed() throws Exception {
        ConfigStorage.getInstance().write(RULE_ON);
        // The server is stopped before launch, so the fetch fails and only the stored copy written
        // above can turn the rules on.
        server.stop();

        startAndWaitForConfigRequest();

        assertEquals(RULE_ON, ConfigStorage.getInstance().read());
        assertEquals(View.VISIBLE, ruleVisibility());
    }

    @Test
    public void openingTheStartScreenRecordsItsPageEvent() {
        // Only events added after this count are checked, so events left by earlier launches are
        // ignored.
        int before = AppLog.getEvents().size();
        AppStart.launch(1);
        List<String> events = AppLog.getEvents().subList(before, AppLog.getEvents().size());
        assertTrue(events.toString(), events.contains("start_page {}"));
    }
}
