/*
 * Tests the video news feed the delegate builds inside a fragment, paging through a local server
 * until a page comes back empty. Each page's video list is gzipped, Base64-encoded and placed as a
 * string in the answer's data field, under a file name carrying the page number. openFeed starts
 * the server, hosts the delegate's layout in a fragment, and fetches the list by the same tag it
 * was created with. The tests poll until enough requests and items have arrived, then check
 * titles, request order and the empty state.
 */
package com.module.weathernews.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenroro.tianqi.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.function.BooleanSupplier;
import java.util.zip.GZIPOutputStream;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfNewsServerDelegateImplTest {

    /**
     * A bare fragment whose own view is an empty frame, so the delegate's layout can be added into
     * it once the fragment is attached.
     */
    public static class Host extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    private StandInServer server;
    /**
     * JUnit makes a new test instance per test, so each test gets its own delegate.
     */
    private final LfNewsServerDelegateImpl delegate = new LfNewsServerDelegateImpl();

    @After
    public void stop() {
        server.stop();
    }

    /**
     * The data field is a string, not an array: the list is gzipped and then Base64-encoded, so
     * the delegate must undo both to read it.
     */
    private void servePage(int page, String videosJson) throws Exception {
        ByteArrayOutputStream gz = new ByteArrayOutputStream();
        try (GZIPOutputStream out = new GZIPOutputStream(gz)) {
            out.write(videosJson.getBytes(StandardCharsets.UTF_8));
        }
        // One file per page, named with the page query parameter, so page 2 is answered only by a
        // request for page=2.
        File file = new File(dir.getRoot(), "news/video/list@page=" + page);
        file.getParentFile().mkdirs();
        String body = "{\"code\":0,\"data\":\"" + Base64.getEncoder().encodeToString(gz.toByteArray()) + "\"}";
        Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    private RecyclerView openFeed() throws Exception {
        // The server starts after the pages are written, so the first request already finds them.
        server = StandInServer.start(dir.getRoot());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Host host = new Host();
        // commitNow attaches the fragment at once; getView would be null before that.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        ((ViewGroup) host.getView()).addView(delegate.getFragmentLayout(host, "video", 0, "home_page", true));
        ShadowLooper.idleMainLooper();
        // The recycler view is looked up by the same "home_page" tag passed when the layout was
        // made.
        return delegate.getRecyclerView("home_page");
    }

    /**
     * Polls up to 300 times with a 10 ms sleep, about three seconds, then idles once more; it
     * never fails by itself.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    private static String title(RecyclerView list, int index) {
        return ((TextView) list.getChildAt(index).findViewById(R.id.news_video_title)).getText().toString();
    }

    @Test
    public void feedShowsPagesInOrderUntilAnEmptyPage() throws Exception {
        servePage(1, "[{\"videoId\":\"a\",\"title\":\"寒潮来袭\"},{\"videoId\":\"b\",\"title\":\"台风路径\"}]");
        servePage(2, "[{\"videoId\":\"c\",\"title\":\"春雨贵如油\"}]");
        // The empty third page is what ends paging, so the wait below expects at least three
        // requests.
        servePage(3, "[]");
        RecyclerView list = openFeed();
        // Three items means page 1's two videos and page 2's one were both added, in page order.
        waitFor(() -> server.requests.size() >= 3 && list.getAdapter().getItemCount() == 3);

        assertEquals(3, list.getChildCount());
        assertEquals("寒潮来袭", title(list, 0));
        assertEquals("台风路径", title(list, 1));
        assertEquals("春雨贵如油", title(list, 2));
        // The server records each request as method, path and query, so the second request must be
        // for page 2.
        assertEquals("GET /news/video/list?page=2", server.requests.get(1));
    }

    @Test
    public void emptyFirstPageShowsEmptyState() throws Exception {
        servePage(1, "[]");
        RecyclerView list = openFeed();
        // The empty view is looked up from the list's parent, the delegate's own layout.
        View empty = ((View) list.getParent()).findViewById(R.id.news_empty);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
