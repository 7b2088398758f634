/*
 * Holds one feedback text together with device, position and network details, each null until set.
 */
package com.prilarex.weather.business.feedback

/**
 * A feedback message with the device it was sent from.
 */
class LfFeedBackBean {
    var machineVersion: String? = null
    var machineType: String? = null
    var resolvingPower: String? = null
    var manufacture: String? = null
    var positionInfo: String? = null
    var networkType: String? = null
    var content: String? = null
}
