/*
 * Mutable holder of one scenic point with its links and region. itemType defaults to COMMON, and
 * ItemType.value gives 0 for COMMON and 1 to 3 for AD1 to AD3.
 */
package com.service.panorama.pojo

class BaiduPoiPojo {
    enum class ItemType(val value: Int) {
        COMMON(0), AD1(1), AD2(2), AD3(3)
    }

    var scenicId: String? = null
    var scenicName: String? = null
    var url: String? = null
    var img: String? = null
    var province: String? = null
    var city: String? = null
    var area: String? = null
    var panoId: String? = null
    var itemType: ItemType = ItemType.COMMON

    /**
     * null and "" both count as having no panorama.
     */
    fun hasPano(): Boolean = !panoId.isNullOrEmpty()
}
