package com.zalrilor.share.data

import android.app.Activity
import android.graphics.Bitmap
import com.zalrilor.share.listener.OsShareResultListener

/**
 * Share types: 1 WeChat, 2 WeChat moments, 5 QQ.
 */
class OsShareParamModel(
    var activity: Activity? = null,
    var shareType: Int = 0,
    var osShareListener: OsShareResultListener? = null,
    var title: String? = null,
    var description: String? = null,
    var webUrl: String? = null,
    var imageUrl: String? = null,
    var bitmap: Bitmap? = null,
    var filePath: String? = null,
    var miniProgramPath: String? = null,
    var videoUrl: String? = null
)
