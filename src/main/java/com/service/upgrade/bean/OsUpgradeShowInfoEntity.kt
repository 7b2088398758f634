/*
 * Mutable upgrade details: versionCode starts at 0 and the text fields at null.
 * WeatherForecastService.showUpdateDialog takes one of these.
 */
package com.service.upgrade.bean

class OsUpgradeShowInfoEntity {
    var versionCode: Int = 0
    var versionName: String? = null
    var upgradeDesc: String? = null
    var downloadUrl: String? = null
}
