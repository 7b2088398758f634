package com.comm.common_sdk.event;

/**
 * The ad config changed: pages reload their ads.
 */
public class OsUpdateAdEvent {
}
