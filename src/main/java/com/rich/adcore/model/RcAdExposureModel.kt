/*
 * Adds exposure report fields, including cache time and serial number, to the request ids passed
 * to RcAppRequestModel. RcAdByAppExposureModel extends it.
 */
package com.rich.adcore.model

open class RcAdExposureModel(adpos_id: String?, session_id: String?, app_session_id: String?) : RcAppRequestModel(adpos_id, session_id, app_session_id) {
    @JvmField
    var huancun_time: Long = 0
    @JvmField
    var ad_request_type = 0
    /**
     * Defaults to the literal "否" rather than a boolean.
     */
    @JvmField
    var is_huancun: String = "否"
    @JvmField
    var hc_sn: String? = null
    @JvmField
    var placement_id: String? = null
    @JvmField
    var source: String? = null
    @JvmField
    var ecpm: Int = 0
    @JvmField
    var priority: String? = null
    @JvmField
    var strategy_id: String? = null
    @JvmField
    var style: String? = null

}
