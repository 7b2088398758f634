/*
 * Holds one area record deserialized by Gson, with its code, name, parent, type and a tag for
 * display.
 */
package com.component.modifycity.entitys

import com.google.gson.annotations.SerializedName

class XtAreaEntity {

	var areaCode: String? = null

	var name: String? = null

	@SerializedName("cityType")
	var cityType: Int = 0

	//Sub typing for different display
	var cityTag: Int = 0


	@SerializedName("areaCodeParent")
	var parentAreaCode: String? = null

	var isHasAttentioned: Boolean = false

	/**
	 * cityTag takes one of these constants; its default of 0 matches none of them.
	 */
	interface CITY_TAG{

		companion object{
			const val HOT_CITY = 1
			const val HOT_SCENE = 2
			const val FOREIGN_HOT_CITY = 3
		}
	}
}
