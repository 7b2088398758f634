/*
 * Each download runs on its own new thread with one shared OkHttp client and streams the response
 * body into the task's file. A set of running urls turns away a second start for a url still in
 * progress. The result is posted back to the main thread, where the url is freed before the
 * listener runs.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the files of ad download pages, one at a time per url; the listener (may be null) is
 * told on the main thread with the file, or null when the download failed.
 */
public class DownloadManager {

    public interface Listener {
        void onComplete(DownloadTask task, File file);
    }

    private static final DownloadManager INSTANCE = new DownloadManager();

    private final OkHttpClient client = new OkHttpClient();
    /**
     * Synchronized because urls are added on the caller's thread and removed on the main thread.
     */
    private final Set<String> running = Collections.synchronizedSet(new HashSet<>());
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public void startDownload(DownloadTask task, Listener listener, boolean isH5VideoAd, boolean isDPAd) {
        // A url that is already running is dropped without calling this listener, so only the
        // first caller hears the result.
        if (task == null || !running.add(task.url)) {
            return;
        }
        new Thread(() -> {
            File result = null;
            try (Response response = client.newCall(new Request.Builder().url(task.url).build()).execute()) {
                // A non-2xx status or a missing body leaves result null, which the listener
                // receives as a failure.
                if (response.isSuccessful() && response.body() != null) {
                    File parent = task.file.getParentFile();
                    if (parent != null) {
                        // The mkdirs result is not checked; if the folder can't be made,
                        // FileOutputStream throws and the failure path runs.
                        parent.mkdirs();
                    }
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(task.file)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    }
                    // Set only after the whole body was copied and both streams closed, so any
                    // read or write error leaves it null.
                    result = task.file;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            File file = result;
            mainHandler.post(() -> {
                // Freed before the listener runs, so the listener may start the same url again.
                running.remove(task.url);
                if (listener != null) {
                    listener.onComplete(task, file);
                }
            });
        }).start();
    }
}
