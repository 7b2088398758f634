/*
 * Picks the display name for a followed city: text derived from location for the positioned entry,
 * otherwise the stored city name.
 */
package com.component.modifycity.utils

import com.component.modifycity.service.XtEdSubDelegateService as LfEdSubDelegateService
import com.service.dbcitys.entity.AttentionCityEntity

fun AttentionCityEntity.getShowName(): String? {

    if (isPosition == 1) {
        val locationDistrict = LfEdSubDelegateService.getInstance().locationDistrict
        // A blank district also skips the detail address, so the result falls back to cityName
        // even when a detail address exists.
        if (!locationDistrict.isNullOrBlank()) {
            val locationDetailAddress =
                LfEdSubDelegateService.getInstance().locationDetailAddress
            return if (!locationDetailAddress.isNullOrBlank()) {//最优：定位到详细地址
                locationDetailAddress
            } else { //次优：定位获取到区县
                locationDistrict
            }
        }
    }
    return cityName
}
