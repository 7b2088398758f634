/*
 * Extends the source-request payload with a filled ad's material, such as ecpm, texts, images,
 * video, app details and links. Every field defaults to an empty string, except ecpm, which starts
 * at 0, and ad_type, which starts at "1".
 */
package com.rich.adcore.model

//广告源填充物料事件
class RcSourceOfferMaterialModel(adpos_id: String?, session_id: String?) : RcSourceRequestModel(adpos_id, session_id) {

    var ecpm = 0

    var title = ""

    var describe = ""

    var adsource = ""

    var icon_url = ""

    var banner_url = ""

    var ad_type = "1"

    var develop_company = ""

    var package_name = ""

    var app_name = ""

    var video_url = ""

    var landing_page = ""

    var download_url = ""
}
