/*
 * Turns an OsShareParamModel into one Umeng ShareAction. The share type picks the platform, the
 * model's fields pick a single kind of media, and a wrapper listener passes the SDK callbacks to
 * the model's own listener tagged with the original share type. shareWeiXinApplets sends a
 * mini-program card to SHARE_MEDIA.WEIXIN, using the same title, description and thumbnail rules
 * as a link.
 */
package com.jalriria.component.share.utils

import android.text.TextUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import com.umeng.socialize.media.UMWeb
import com.zalrilor.share.data.OsShareParamModel
import java.io.File

class LfShareUtils {

    fun singleShare(model: OsShareParamModel?) {
        // Without a model, an activity or a known platform, nothing is shared and no callback
        // fires.
        val activity = model?.activity ?: return
        val platform = platformOf(model.shareType) ?: return
        val action = ShareAction(activity).setPlatform(platform).setCallback(listenerOf(model))
        // When several fields are set, the order is webUrl, then filePath, bitmap, imageUrl and
        // plain text last. For example, a model with both webUrl and bitmap shares a link card
        // that uses the bitmap as its thumbnail.
        when {
            !TextUtils.isEmpty(model.webUrl) -> action.withMedia(webOf(UMWeb(model.webUrl), model))
            !TextUtils.isEmpty(model.filePath) -> action.withMedia(UMImage(activity, File(model.filePath!!)))
            model.bitmap != null -> action.withMedia(UMImage(activity, model.bitmap))
            !TextUtils.isEmpty(model.imageUrl) -> action.withMedia(UMImage(activity, model.imageUrl))
            else -> action.withText(model.description ?: model.title)
        }
        action.share()
    }

    fun shareWeiXinApplets(model: OsShareParamModel?, weixinAppletId: String) {
        val activity = model?.activity ?: return
        val min = UMMin(model.webUrl)
        webOf(min, model)
        min.setPath(model.miniProgramPath)
        min.setUserName(weixinAppletId)
        ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(min)
            .setCallback(listenerOf(model)).share()
    }

    private fun webOf(web: UMWeb, model: OsShareParamModel): UMWeb {
        web.setTitle(model.title)
        web.setDescription(model.description)
        // A bitmap wins over imageUrl for the thumbnail; with neither one set, the card has no
        // thumbnail.
        when {
            model.bitmap != null -> web.setThumb(UMImage(model.activity, model.bitmap))
            !TextUtils.isEmpty(model.imageUrl) -> web.setThumb(UMImage(model.activity, model.imageUrl))
        }
        return web
    }

    private fun platformOf(shareType: Int): SHARE_MEDIA? {
        // Only types 1, 2 and 5 map to a platform; any other value makes singleShare return
        // without sharing.
        return when (shareType) {
            1 -> SHARE_MEDIA.WEIXIN
            2 -> SHARE_MEDIA.WEIXIN_CIRCLE
            5 -> SHARE_MEDIA.QQ
            else -> null
        }
    }

    private fun listenerOf(model: OsShareParamModel): UMShareListener {
        val type = model.shareType
        return object : UMShareListener {
            override fun onStart(platform: SHARE_MEDIA) {
                model.osShareListener?.onStart(type)
            }

            override fun onResult(platform: SHARE_MEDIA) {
                model.osShareListener?.onResult(type)
            }

            override fun onError(platform: SHARE_MEDIA, t: Throwable) {
                model.osShareListener?.onError(type, t)
            }

            override fun onCancel(platform: SHARE_MEDIA) {
                model.osShareListener?.onCancel(type)
            }
        }
    }
}
