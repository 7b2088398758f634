/*
 * Adds the fields of an abandon report to the ids that the constructor passes to
 * RcAppRequestModel. Every field is public and starts as null or zero.
 */
package com.rich.adcore.model

open class RcAdAbandonModel(adpos_id: String?, session_id: String?, app_session_id: String?) : RcAppRequestModel(adpos_id, session_id, app_session_id) {

    @JvmField
    var ad_request_type = 0
    @JvmField
    var abandon_reason: String? = null
    @JvmField
    var placement_id: String? = null
    @JvmField
    var source: String? = null
    @JvmField
    var ecpm = 0
    @JvmField
    var priority: String? = null
    @JvmField
    var strategy_id: String? = null
    @JvmField
    var style: String? = null

}
