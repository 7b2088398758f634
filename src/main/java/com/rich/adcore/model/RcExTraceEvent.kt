/*
 * Six constants, declared from the app request through to the close.
 */
package com.rich.adcore.model

/**
 * Steps of an ad request reported through RcAbsAdBusinessCallback.onTraceEvent.
 */
enum class RcExTraceEvent {
    APP_REQUEST,
    APP_OFFER,
    IMPRESSION,
    CLICK,
    REWARD,
    CLOSE
}
