/*
 * Holds only the timestamp, which stays null until set; the Long? type keeps a missing value apart
 * from 0.
 */
package com.service.video.bean

class BannerBean {
    /**
     * Server time of the banner, in milliseconds.
     */
    var timestamp: Long? = null
}
