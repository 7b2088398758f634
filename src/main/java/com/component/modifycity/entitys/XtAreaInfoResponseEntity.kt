/*
 * Holds one area node from an area-info response, mapped by Gson, with a clone for copying an
 * entry.
 */
package com.component.modifycity.entitys

import com.google.gson.annotations.SerializedName

class XtAreaInfoResponseEntity : Cloneable {
    var areaCode: String? = null
    var areaName: String? = null
    var childCities: String? = null

    @SerializedName("cityType")
    var cityType = 0

    var isHasAttentioned = false

    //child or not
    @SerializedName("isLastArea")
    var isLastArea = false

    @SerializedName("areaCodeParent")
    var parentAreaCode: String? = null
    public override fun clone(): Any {
        var tmpObj: XtAreaInfoResponseEntity? = null
        try {
            // Object.clone copies each field shallowly; the class implements Cloneable, so the
            // catch is not expected to run, and if it did, tmpObj would stay null and the non-null
            // assertion would throw.
            tmpObj = super.clone() as XtAreaInfoResponseEntity
        } catch (e: CloneNotSupportedException) {
            e.printStackTrace()
        }
        return tmpObj!!
    }

    /**
     * The output leaves out isHasAttentioned and isLastArea.
     */
    override fun toString(): String {
        return "XtAreaInfoResponseEntity{" +
                "areaCode='" + areaCode + '\'' +
                ", areaName='" + areaName + '\'' +
                ", childCities='" + childCities + '\'' +
                ", parentAreaCode='" + parentAreaCode + '\'' +
                ", cityType=" + cityType +
                '}'
    }
}
