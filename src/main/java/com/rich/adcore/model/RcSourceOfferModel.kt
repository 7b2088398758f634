package com.rich.adcore.model

//广告源填充事件
class RcSourceOfferModel(adpos_id: String?, session_id: String?) : RcSourceRequestModel(adpos_id, session_id) {

    //出价
    @JvmField
    var ecpm = 0

    /**
     * 广告源返回的结果描述
     */
    @JvmField
    var source_result_code: String? = null
}
