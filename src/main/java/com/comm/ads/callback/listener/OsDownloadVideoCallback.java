/*
 * A single method, so a lambda can implement it.
 */
package com.comm.ads.callback.listener;

/**
 * Told when a video the ad layer asked for has been downloaded: success and the local path.
 */
public interface OsDownloadVideoCallback {
    void onFinish(boolean success, String path);
}
