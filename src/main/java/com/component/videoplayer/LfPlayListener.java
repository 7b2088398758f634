/*
 * LfQSVideoView calls onStatus on every state change and calls onEvent with the error codes when
 * it fails.
 */
package com.component.videoplayer;

/**
 * Player state reports of LfQSVideoView; status values are the view's STATE_* constants.
 */
public interface LfPlayListener {

    void onStatus(int status);

    void onMode(int mode);

    void onEvent(int what, Integer... extra);
}
