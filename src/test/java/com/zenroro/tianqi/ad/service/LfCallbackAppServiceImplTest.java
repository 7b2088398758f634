/*
 * Checks that OsCallbackAppService, fetched through ARouter, saves a URL's body to a local file
 * and hands its callback a success flag and that file's path. A JDK HttpServer on loopback serves
 * five known bytes, and the test compares the saved file with them.
 */
package com.zenroro.tianqi.ad.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.callback.OsCallbackAppService;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/** The ad layer's callback service (/weatherServer/callback) downloads a video through the OSS service. */
@RunWith(RobolectricTestRunner.class)
public class LfCallbackAppServiceImplTest {

    @Test
    public void downloadVideoGivesTheLocalFile() throws Exception {
        byte[] video = {1, 2, 3, 4, 5};
        // Port 0 lets the system pick a free port; the real one is read back through getAddress()
        // when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v.mp4", exchange -> {
            exchange.sendResponseHeaders(200, video.length);
            exchange.getResponseBody().write(video);
            exchange.close();
        });
        server.start();
        try {
            OsCallbackAppService service = ARouter.getInstance().navigation(OsCallbackAppService.class);
            // One-element arrays give the callback lambda somewhere to write, since it may only
            // capture effectively final locals.
            String[] path = new String[1];
            boolean[] ok = new boolean[1];
            service.downloadVideo("http://127.0.0.1:" + server.getAddress().getPort() + "/v.mp4", (success, p) -> {
                ok[0] = success;
                path[0] = p;
            });
            // Polls for at most 250 × 20 ms = 5 s, idling the main looper each round so that a
            // callback posted to the main thread can run; it stops once a path arrives.
            for (int i = 0; i < 250 && path[0] == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(ok[0]);
            assertArrayEquals(video, Files.readAllBytes(new File(path[0]).toPath()));
        } finally {
            server.stop(0);
        }
    }
}
