/*
 * Groups a module's name and icon URL with a replaceable list of areas.
 */
package com.component.modifycity.entitys

data class XtQuickAddCityBean (
    val moduleName : String,
    val moduleIconUrl: String,
    var cityList: List<XtAreaEntity>
)
