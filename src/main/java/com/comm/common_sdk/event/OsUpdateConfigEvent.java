package com.comm.common_sdk.event;

/**
 * The app's remote config changed: pages reload what it decides.
 */
public class OsUpdateConfigEvent {
}
