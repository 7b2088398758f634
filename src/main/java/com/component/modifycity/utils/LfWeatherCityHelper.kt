/*
 * Builds a new AttentionCityEntity for a city the user chooses to follow, from an area-info
 * response, a search result or an area entry. Every factory copies the area code, name, city type
 * and parent area code from its source. It also stamps attentionTime with the current date from
 * TsTimeUtils and sets insertFrom to 1. Nothing is stored here; the caller decides what happens to
 * the returned entity.
 */
package com.component.modifycity.utils

import com.comm.common_res.entity.SearchCityResponseEntity
import com.component.modifycity.entitys.LfAreaEntity
import com.component.modifycity.entitys.LfAreaInfoResponseEntity
import com.zalrilor.libary.utils.TsTimeUtils
import com.service.dbcitys.entity.AttentionCityEntity

class LfWeatherCityHelper {
    companion object {

        @JvmStatic
        fun getUserAttentionCityEntity(areaInfoResponseEntity: LfAreaInfoResponseEntity): AttentionCityEntity {
            val attentionCityEntity = AttentionCityEntity()
            attentionCityEntity.areaCode = areaInfoResponseEntity.areaCode
            // The area name becomes cityName, which getShowName returns for entries that are not
            // positioned.
            attentionCityEntity.cityName = areaInfoResponseEntity.areaName
            attentionCityEntity.attentionTime = TsTimeUtils.getCurrentDate()
            attentionCityEntity.cityType = areaInfoResponseEntity.cityType
            attentionCityEntity.parentAreaCode = areaInfoResponseEntity.parentAreaCode
            attentionCityEntity.insertFrom = 1
            return attentionCityEntity
        }

        @JvmStatic
        fun getUserSearchAttentionCityEntity(searchCityResponseEntity: SearchCityResponseEntity): AttentionCityEntity {
            val attentionCityEntity = AttentionCityEntity()
            attentionCityEntity.areaCode = searchCityResponseEntity.areaCode
            attentionCityEntity.cityName = searchCityResponseEntity.areaName
            attentionCityEntity.attentionTime = TsTimeUtils.getCurrentDate()
            attentionCityEntity.insertFrom = 1
            attentionCityEntity.parentAreaCode = searchCityResponseEntity.parentAreaCode
            attentionCityEntity.cityType = searchCityResponseEntity.cityType
            return attentionCityEntity
        }

        @JvmStatic
        fun getUserAttentionCityEntity(areaEntity: LfAreaEntity): AttentionCityEntity {
            val attentionCityEntity = AttentionCityEntity()
            attentionCityEntity.areaCode = areaEntity.areaCode
            // This overload reads the name field instead of areaName; otherwise it fills the same
            // fields as the other two factories.
            attentionCityEntity.cityName = areaEntity.name
            attentionCityEntity.attentionTime = TsTimeUtils.getCurrentDate()
            attentionCityEntity.insertFrom = 1
            attentionCityEntity.cityType = areaEntity.cityType
            attentionCityEntity.parentAreaCode = areaEntity.parentAreaCode
            return attentionCityEntity
        }
    }
}
