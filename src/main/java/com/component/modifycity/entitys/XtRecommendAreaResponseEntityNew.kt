/*
 * Holds one recommended group: its tag title, the tag image URL and its cities.
 */
package com.component.modifycity.entitys

class XtRecommendAreaResponseEntityNew{

	var tag: String? = null

	//标题对应图片的url
	var tagUrl: String? = null

	//城市列表
	var recommendCityList: List<XtAreaEntity>? = null
}
