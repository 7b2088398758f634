/*
 * Downloads an apk off the main thread and installs it. startDownload packs a DownloadModel into a
 * service intent. onHandleIntent runs on the IntentService worker thread, one intent at a time,
 * and gives the downloader a handler bound to the main looper.
 */
package com.zenroro.main.down;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.zenroro.main.app.LfMainApp;

import unnamed.ApkDownloader;
import unnamed.DownloadModel;

/**
 * Downloads the upgrade apk and hands the saved file to the installer.
 */
public class LfDownIntentService extends IntentService {

    private static final String EXTRA_MODEL = "download_model";

    public LfDownIntentService() {
        super("LfDownIntentService");
    }

    public static void startDownload(DownloadModel model) {
        Context context = LfMainApp.getContext();
        Intent intent = new Intent(context, LfDownIntentService.class);
        intent.putExtra(EXTRA_MODEL, model);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The model is read back with getSerializableExtra, so it must travel as a Serializable; a
        // null intent or a missing extra ends the run quietly.
        DownloadModel model = intent == null ? null : (DownloadModel) intent.getSerializableExtra(EXTRA_MODEL);
        if (model == null) {
            return;
        }
        Context context = getApplicationContext();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Only a message with what 1001 triggers the install. Its obj is read as the saved
                // file path, and the install runs on the main thread.
                if (msg.what == 1001) {
                    ApkDownloader.getInstance().installAndNotify(context, (String) msg.obj);
                }
            }
        };
        ApkDownloader.downloadWithHandler(handler, model.getUrl(), model.getFilePath());
    }
}
