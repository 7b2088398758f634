/*
 * Downloads files over HTTP with OkHttp and reports progress to a callback or a Handler. It also
 * builds intents that open the system installer for a downloaded APK. download and
 * downloadWithRename stream the response body into a file that ensureFileExists creates first;
 * downloadWithHandler wraps download and turns its callbacks into Handler messages. The singleton
 * holds a TaskEndListener set by start, and installAndNotify fires it before opening the
 * installer. Download callbacks run on OkHttp's background threads, not on the caller's thread.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.zenroro.main.down.LfDownIntentService;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 类名称：  ApkDownloader
 */
public class ApkDownloader {

    public static final String LOG_TAG = "lpb";
    public static final int TIMEOUT_SECONDS = 10;
    public static final String DOWNLOAD_FOLDER = "Download";

    /**
     * Created lazily by getInstance with double-checked locking; volatile makes the fully built
     * object visible to threads that skip the lock.
     */
    public static volatile ApkDownloader INSTANCE;
    /**
     * Set by start and read by installAndNotify; a later start replaces the earlier listener, and
     * nothing here clears it.
     */
    public TaskEndListener listener;

    /**
     * 准备文件路径
     */
    public static String prepareFile(String filePath) throws IOException {
        // Only delegates: it returns the argument unchanged, once its parent directories and an
        // empty file exist.
        return ensureFileExists(filePath);
    }

    /**
     * 创建安装Intent
     */
    public static Intent createInstallIntent(Context ctx, String filePath) {
        Log.i(LOG_TAG, "开始执行安装: " + filePath);

        File file = new File(filePath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is needed because ctx may not be an activity, and starting an activity from
        // such a context without this flag throws.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Log.d(LOG_TAG, "版本大于 N ，开始使用 fileProvider 进行安装");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // The authority is the package name plus ".fileprovider"; the manifest must declare a
            // provider with that authority and a path covering the file, or getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".fileprovider", file);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            Log.d(LOG_TAG, "正常进行安装");
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }

        return intent;
    }

    /**
     * 删除文件
     */
    public static boolean deleteFile(String filePath) {
        File file = new File(filePath);
        // Short-circuits: a missing path or a directory gives false without any delete attempt;
        // true only when an existing regular file was removed.
        return file.exists() && file.isFile() && file.delete();
    }

    /**
     * Moves download results onto the Handler's thread. Progress arrives as what 1000 with the
     * percent in arg1, success as 1001 with the path in obj, and failure as 1002 with the
     * exception message in obj.
     */
    public static void downloadWithHandler(Handler handler, String url, String fileName) {
        Log.d(LOG_TAG, "----download url:" + url);
        download(url, fileName, new DownloadCallback() {
            @Override
            public void onSuccess(String filePath) {
                Log.d(LOG_TAG, "------download success file path:" + filePath);
                handler.sendMessage(handler.obtainMessage(1001, filePath));
            }

            @Override
            public void onFailed(Exception exception) {
                Log.e(LOG_TAG, "------download failed:" + exception.getMessage());
                handler.sendMessage(handler.obtainMessage(1002, exception.getMessage()));
            }

            @Override
            public void onDownloading(int progress) {
                Log.d(LOG_TAG, "------download progress:" + progress);
                // Throttles progress: a message is queued only while no earlier progress message
                // is still waiting, and 100 is always sent so the final value is kept. For
                // example, if 40 is still queued when 41 and 42 arrive, both are skipped.
                if (!handler.hasMessages(1000) || progress == 100) {
                    handler.sendMessage(handler.obtainMessage(1000, progress, 0));
                }
            }
        });
    }

    /**
     * Like download, but it streams into fileName, moves the result to targetPath and reports
     * targetPath on success. listener is called without null checks, so it must be non-null.
     */
    public static void downloadWithRename(String url, String fileName, String targetPath, DownloadCallback listener) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        // A new client is built for each call, with only the connect timeout set to 10 seconds;
        // read and write timeouts keep OkHttp's defaults.
        OkHttpClient client = builder.build();
        final Call call = client.newCall(new Request.Builder().url(url).build());

        // A Call just returned by newCall has not run yet, so this check always passes and the
        // request is enqueued.
        if (!call.isExecuted()) {
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    listener.onFailed(e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    InputStream is = null;
                    // Reads in chunks of 8192 + 192 = 8384 bytes.
                    byte[] buffer = new byte[8192 + 192];
                    int len;
                    FileOutputStream fos = null;
                    // This runs before the try block, so an IOException while creating the file
                    // leaves onResponse through its throws clause and does not reach
                    // listener.onFailed.
                    String path = prepareFile(fileName);

                    try {
                        // A non-2xx status becomes an IOException whose message carries the code,
                        // such as "HTTP 404", and the catch below passes it to onFailed.
                        if (!response.isSuccessful()) {
                            throw new IOException("HTTP " + response.code());
                        }
                        is = response.body().byteStream();

                        final long total = response.body().contentLength();
                        Log.d(LOG_TAG, "total--->" + total);

                        long sum = 0;
                        File file = new File(path);
                        fos = new FileOutputStream(file);

                        while ((len = is.read(buffer)) != -1) {
                            fos.write(buffer, 0, len);
                            sum += len;

                            // Percent of the total written so far, truncated: 5000 of 20000 bytes
                            // gives 25.0, reported as 25. One report is sent per chunk, so the
                            // same value can repeat.
                            final float progress = sum * 1.0f / total * 100.0f;
                            int currentProgress = (int) progress;

                            listener.onDownloading(currentProgress);
                        }

                        fos.flush();

                        // Creates targetPath and its folders before the downloaded file is renamed
                        // onto it.
                        path = prepareFile(targetPath);
                        file.renameTo(new File(path));
                        listener.onSuccess(targetPath);
                    } catch (Exception e) {
                        listener.onFailed(e);
                    } finally {
                        // Both streams are closed on success and on failure; either may still be
                        // null if the failure came before it was opened.
                        closeQuietly(is);
                        closeQuietly(fos);
                    }
                }
            });
        }
    }

    /**
     * 简化的下载方法
     */
    public static void download(String url, String fileName, DownloadCallback listener) {
        // Same flow as downloadWithRename, but it writes straight into fileName, reports fileName
        // on success and checks listener for null before each callback, so a null listener
        // downloads without reporting.
        final OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();

        Request request = new Request.Builder()
                .url(url)
                .build();

        final Call call = client.newCall(request);

        if (!call.isExecuted()) {
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    if (listener != null) {
                        listener.onFailed(e);
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    InputStream is = null;
                    byte[] buffer = new byte[8192 + 192];
                    int len;
                    FileOutputStream fos = null;
                    String filePath = prepareFile(fileName);

                    try {
                        if (!response.isSuccessful()) {
                            throw new IOException("HTTP " + response.code());
                        }
                        is = response.body().byteStream();

                        final long total = response.body().contentLength();
                        Log.d(LOG_TAG, "total--->" + total);

                        long sum = 0;
                        File file = new File(filePath);
                        fos = new FileOutputStream(file);

                        while ((len = is.read(buffer)) != -1) {
                            fos.write(buffer, 0, len);
                            sum += len;

                            final float progress = sum * 1.0f / total * 100.0f;
                            int currentProgress = (int) progress;

                            if (listener != null) {
                                listener.onDownloading(currentProgress);
                            }
                        }

                        // Flushes before reporting success; the stream itself is closed afterwards
                        // in finally.
                        fos.flush();

                        if (listener != null) {
                            listener.onSuccess(fileName);
                        }
                    } catch (Exception e) {
                        if (listener != null) {
                            listener.onFailed(e);
                        }
                    } finally {
                        closeQuietly(is);
                        closeQuietly(fos);
                    }
                }
            });
        }
    }

    /**
     * A null-safe close that swallows IOException, so cleanup in finally never replaces the
     * outcome already reported.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // 忽略关闭流时的异常
            }
        }
    }

    public static boolean fileExists(String fileName) {
        File file = new File(fileName);
        // Only an existing regular file counts; a directory at the path gives false.
        return file.exists() && file.isFile();
    }

    /**
     * 获取单例实例
     */
    public static ApkDownloader getInstance() {
        // The first check skips locking once the instance exists; the second check, inside the
        // lock, stops two threads that both saw null from each creating an instance.
        if (INSTANCE == null) {
            synchronized (ApkDownloader.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ApkDownloader();
                }
            }
        }
        return INSTANCE;
    }

    public static void install(Context context, String path) {
        Log.d(LOG_TAG, "install: " + path);
        Intent intent = createInstallIntent(context, path);
        context.startActivity(intent);
    }

    /**
     * 确保文件存在并返回文件路径
     */
    public static String ensureFileExists(String path) throws IOException {
        File file = new File(path);
        // getParentFile is null for a bare name with no directory part, so path must include a
        // folder.
        File dirFile = file.getParentFile();

        // 创建父目录
        if (!dirFile.exists()) {
            // An existing file is left as it is, so its old bytes stay until a FileOutputStream
            // opened on it truncates them.
            dirFile.mkdirs();
        }

        // 创建文件
        if (!file.exists()) {
            file.createNewFile();
        }

        return path;
    }

    public void start(DownloadModel model, TaskEndListener listener) {
        // Stored before the model is handed to LfDownIntentService, so it is already set whenever
        // installAndNotify runs afterwards.
        this.listener = listener;
        LfDownIntentService.startDownload(model);
    }

    /**
     * 获取文件名
     */
    @NonNull
    public final String getFileName(String path) {
        // Takes the text after the last '/': "/sdcard/Download/app.apk" gives "app.apk". With no
        // slash, lastIndexOf is -1, so the whole string comes back.
        return path.substring(path.lastIndexOf("/") + 1);
    }

    /**
     * 安装APK
     *
     * @param context 应用程序上下文
     * @param path    APK文件路径
     */
    public void installAndNotify(Context context, String path) {
        Log.d(LOG_TAG, "install: " + path);
        // The listener learns the task ended before the installer opens; if start never set one,
        // only the installer is launched.
        if (listener != null) {
            listener.taskEnd();
        }
        Intent intent = createInstallIntent(context, path);
        context.startActivity(intent);
    }

    /**
     * Callbacks for download and downloadWithRename, called on OkHttp's background thread;
     * progress is a whole percent.
     */
    public interface DownloadCallback {
        void onSuccess(String filePath);

        void onFailed(Exception e);

        void onDownloading(int progress);
    }
}
