/*
 * Implements OsShareServerDelegate on top of Umeng and LfShareUtils, registered with ARouter under
 * /shareServer/share. init configures LfPayShareApplication with the Umeng keys, WeChat and QQ
 * settings. The statistic calls forward to MobclickAgent. The share calls are throttled by a
 * fast-click check and then handed to the lazily built LfShareUtils. The preview and share pages
 * are opened by Intent.
 */
package com.jalriria.component.share

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalriria.component.share.activity.LfShareActivity
import com.jalriria.component.share.activity.LfSharePreviewActivity
import com.jalriria.component.share.login.LfPayShareApplication
import unnamed.ClickUtils as LfClickUtils
import com.jalriria.component.share.utils.LfShareUtils
import com.zalrilor.share.data.OsShareInitParamModel
import com.zalrilor.share.data.OsShareParamModel
import com.zalrilor.share.data.OsSharePreviewParamModel
import com.zalrilor.share.entity.OsShareEntity
import com.zalrilor.share.listener.OsShareResultListener
import com.zalrilor.share.service.OsShareServerDelegate
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.UMShareAPI

@Route(path = "/shareServer/share")
class LfShareServerDelegateImp : OsShareServerDelegate {

    /**
     * Built on first use, so it is created by the first share call that passes the fast-click
     * check.
     */
    val shareUtils: LfShareUtils by lazy {
        LfShareUtils()
    }

    init {
        // ARouter injection runs as soon as the delegate is constructed.
        ARouter.getInstance().inject(this)

    }

    override fun init(context: Context?) {
    }

    /**
     * Debug mode is set before initPayShare runs. The chain uses safe calls, so a null instance or
     * any step returning null skips the remaining setters without error.
     */
    override fun init(shareInitParamModel: OsShareInitParamModel) {
        LfPayShareApplication.getInstance()?.run {
            setIsDebug(shareInitParamModel.isDebug)
        }

        // packageName is asserted non-null for the QQ file provider setup.
        LfPayShareApplication.getInstance()?.initPayShare(shareInitParamModel.application,
                shareInitParamModel.umengAppkey,
                shareInitParamModel.channel,
                UMConfigure.DEVICE_TYPE_PHONE,
                shareInitParamModel.umengMessageSecret)?.setWeixin(shareInitParamModel.wxAppId,
                shareInitParamModel.wxAppSecret, shareInitParamModel.wxAuthorities)
                ?.setQQZone(shareInitParamModel.qqAppId, shareInitParamModel.qqAppSecret)
                ?.setQQFileProvider(shareInitParamModel.packageName!!)
    }

    /**
     * Forwards directly to Umeng's preInit with the given key and channel.
     */
    override fun umengPreInit(context: Context?, umengAppKey: String, channel: String) {
        UMConfigure.preInit(context, umengAppKey, channel)
    }

    override fun statisticPause(activity: Context?) {
        MobclickAgent.onPause(activity)
    }

    override fun statisticResume(activity: Context?) {
        MobclickAgent.onResume(activity)
    }

    /**
     * The host activity must forward its onActivityResult here for UMShareAPI to receive share
     * results.
     */
    override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) {
        //获取分享结果
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data)
    }

    override fun share(shareParamModel: OsShareParamModel?) {
        // A call judged a fast click is dropped silently, with no callback.
        if (LfClickUtils.isFastClick()) {
            return
        }

        shareUtils.singleShare(shareParamModel)
    }

    override fun shareToPreviewPage(context: Context, bitmap: Bitmap?, filePath: String?, sharePreviewParamModel: OsSharePreviewParamModel, shareResultListener: OsShareResultListener?) {
        // At least one of bitmap or filePath is required. With neither, no page is opened.
        if (bitmap == null && filePath == null) {
            return
        }

        val intent = Intent(context, LfSharePreviewActivity::class.java)
        intent.putExtra("previewModel", sharePreviewParamModel)

        // Only the model travels in the Intent. The bitmap, path and listener go through static
        // fields of LfSharePreviewActivity, so a later call replaces the values set by an earlier
        // one.
        LfSharePreviewActivity.bitmap = bitmap
        LfSharePreviewActivity.filePath = filePath
        LfSharePreviewActivity.listener = shareResultListener

        context.startActivity(intent)
    }

    override fun shareToShareActivity(context: Context, entity: OsShareEntity?) {
        val intent = Intent(context, LfShareActivity::class.java)
        // A null entity still opens LfShareActivity, just without the "share_data" extra.
        entity?.run {
            val bundle: Bundle = Bundle()
            bundle.putParcelable("share_data", entity)
            intent.putExtras(bundle)
        }
        context.startActivity(intent)
    }

    override fun shareWeiXinApplets(shareParamModel: OsShareParamModel?, weixinAppletId: String) {
        // Uses the same fast-click throttling as share before delegating with the applet id.
        if (LfClickUtils.isFastClick()) {
            return
        }

        shareUtils.shareWeiXinApplets(shareParamModel, weixinAppletId)
    }
}
