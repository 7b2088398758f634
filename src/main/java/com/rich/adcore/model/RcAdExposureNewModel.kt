/*
 * Adds only hc_em and hc_sn to the request ids in RcAppRequestModel.
 */
package com.rich.adcore.model

open class RcAdExposureNewModel(adpos_id: String?, session_id: String?, app_session_id: String?) : RcAppRequestModel(adpos_id, session_id, app_session_id) {


    @JvmField
    var hc_em: Int = 0
    @JvmField
    var hc_sn: String? = null

}
