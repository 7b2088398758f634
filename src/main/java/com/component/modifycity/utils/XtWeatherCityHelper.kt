/*
 * Builds AttentionCityEntity records from three source types: an area info response, a search
 * result and an area entity. Each overload copies the area code, name, city type and parent area
 * code, stamps updateTime with DateFormatHelper's current time and sets cityStatus to 1. The three
 * results therefore differ only in where their fields come from.
 */
package com.component.modifycity.utils

import com.component.modifycity.entitys.XtAreaEntity
import com.component.modifycity.entitys.XtAreaInfoResponseEntity

import com.service.dbcitys.entity.AttentionCityEntity
import unnamed.DateFormatHelper
import unnamed.SearchCityResponseEntity

/**
 * 天气 城市列表 实体类转换
 */
class XtWeatherCityHelper {

    companion object {

        @JvmStatic
        fun getUserAttentionCityEntity(areaInfoResponseEntity :XtAreaInfoResponseEntity): AttentionCityEntity {
            return AttentionCityEntity().apply {
                areaCode = areaInfoResponseEntity.areaCode
                areaName = areaInfoResponseEntity.areaName
                updateTime = DateFormatHelper.getCurrentTime()
                cityType = areaInfoResponseEntity.cityType
                parentAreaCode = areaInfoResponseEntity.parentAreaCode
                // Every overload writes the same cityStatus value of 1, so keep them in step when
                // changing it.
                cityStatus = 1
            }
        }


        @JvmStatic
        fun getUserSearchAttentionCityEntity(searchCityResponseEntity: SearchCityResponseEntity): AttentionCityEntity {
            return AttentionCityEntity().apply {
                areaCode = searchCityResponseEntity.areaCode
                areaName = searchCityResponseEntity.areaName
                updateTime = DateFormatHelper.getCurrentTime()
                cityStatus = 1
                parentAreaCode = searchCityResponseEntity.parentAreaCode
                cityType = searchCityResponseEntity.cityType
            }
        }



        @JvmStatic
        fun getUserAttentionCityEntity(areaEntity:XtAreaEntity):AttentionCityEntity{
            return AttentionCityEntity().apply {
                areaCode = areaEntity.areaCode
                // The area entity exposes its name as name, unlike the areaName field of the other
                // two sources.
                areaName = areaEntity.name
                updateTime = DateFormatHelper.getCurrentTime()
                cityStatus = 1
                cityType = areaEntity.cityType
                parentAreaCode = areaEntity.parentAreaCode
            }
        }
    }
}
