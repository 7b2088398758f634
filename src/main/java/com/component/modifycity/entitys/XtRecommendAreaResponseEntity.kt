/*
 * Groups domestic hot cities, foreign hot cities and domestic scenic spots; each list stays null
 * when absent.
 */
package com.component.modifycity.entitys

class XtRecommendAreaResponseEntity {

	//国内热门城市
	var internal: List<XtAreaEntity>? = null

	//国外热门城市
	var foreign: List<XtAreaEntity>? = null

	//国内热门景点
	var scenic: List<XtAreaEntity>? = null
}
