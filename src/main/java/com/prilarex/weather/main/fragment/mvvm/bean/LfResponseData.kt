/*
 * Holds a load result: success and cache flags plus the list items.
 */
package com.prilarex.weather.main.fragment.mvvm.bean

import unnamed.AdItemData

class LfResponseData {

    var isSuccess = false
    var isCacheData = false

    var list : List<AdItemData>?= null
}
