/*
 * Mutable set of setup values handed to OsShareServerDelegate.init; fields start as null and
 * isDebug as false, so anything left unset reaches init that way.
 */
package com.zalrilor.share.data

import android.app.Application

class OsShareInitParamModel {
    var isDebug: Boolean = false
    var application: Application? = null
    var umengAppkey: String? = null
    var channel: String? = null
    var umengMessageSecret: String? = null
    var wxAppId: String? = null
    var wxAppSecret: String? = null
    var wxAuthorities: String? = null
    var qqAppId: String? = null
    var qqAppSecret: String? = null
    var packageName: String? = null
}
