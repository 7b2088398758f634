/*
 * Share and analytics contract reached through ARouter as an IProvider. init takes the setup
 * model. The share methods take content as a param model, as a bitmap or file path with preview
 * icons, or as a share entity. statisticPause, statisticResume and onActivityResult take calls
 * forwarded from activities.
 */
package com.zalrilor.share.service

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import com.alibaba.android.arouter.facade.template.IProvider
import com.zalrilor.share.data.OsShareInitParamModel
import com.zalrilor.share.data.OsShareParamModel
import com.zalrilor.share.data.OsSharePreviewParamModel
import com.zalrilor.share.entity.OsShareEntity
import com.zalrilor.share.listener.OsShareResultListener

interface OsShareServerDelegate : IProvider {

    fun init(shareInitParamModel: OsShareInitParamModel)

    fun umengPreInit(context: Context?, umengAppKey: String, channel: String)

    fun statisticPause(activity: Context?)

    fun statisticResume(activity: Context?)

    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?)

    fun share(shareParamModel: OsShareParamModel?)

    fun shareToPreviewPage(
        context: Context,
        bitmap: Bitmap?,
        filePath: String?,
        sharePreviewParamModel: OsSharePreviewParamModel,
        shareResultListener: OsShareResultListener?
    )

    /**
     * entity defaults to null only for Kotlin callers; Java sees no default and must pass a value.
     */
    fun shareToShareActivity(context: Context, entity: OsShareEntity? = null)

    fun shareWeiXinApplets(shareParamModel: OsShareParamModel?, weixinAppletId: String)
}
