/*
 * Callback receiving a video's id together with its play address.
 */
package com.module.weathernews.listener;

public interface LfVideoUrlCallback {
    void onResult(String videoId, String videoUrl);
}
