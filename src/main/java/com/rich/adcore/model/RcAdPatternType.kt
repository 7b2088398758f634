/*
 * Four patterns: one big image, one small image, three images, or video.
 */
package com.rich.adcore.model

/**
 * Material pattern of a self-render ad.
 */
enum class RcAdPatternType {
    BIG_IMG_TYPE,
    SMALL_IMG_TYPE,
    THREE_IMG_TYPE,
    VIDEO_TYPE
}
