/*
 * Shows a preview of an image to be shared, with a cancel button and three share buttons. Callers
 * set the companion fields before starting this screen and put an OsSharePreviewParamModel under
 * the "previewModel" extra, which supplies the three button icons. Each button builds a
 * ShareParams holding this activity, a share type, the listener, and either the file path or the
 * bitmap. It then passes them to the OsShareServerDelegate that ARouter looks up. onDestroy resets
 * the image fields unless the activity is only being recreated.
 */
package com.zalrilor.cpt.share.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.zalrilor.share.data.OsSharePreviewParamModel
import com.zalrilor.share.service.OsShareServerDelegate
import com.zenroro.tianqi.R

import unnamed.ShareListener
import unnamed.ShareParams
import unnamed.StatusBarHelper2

class OsSharePreviewActivity : AppCompatActivity() {

    /**
     * These fields belong to the class, not to an instance, so every instance and the caller see
     * the same values. onDestroy resets only bitmap and filePath, so listener stays set until
     * someone assigns it again.
     */
    companion object {

        @JvmStatic
        var bitmap: Bitmap? = null

        @JvmStatic
        var filePath: String? = null

        @JvmStatic
        var listener: ShareListener? = null
    }

    /**
     * The service is looked up again on each click. Every caller goes through ?.let, so a null
     * result means the click does nothing.
     */
    fun getShareService(): OsShareServerDelegate? {
        return ARouter.getInstance()
            .navigation(OsShareServerDelegate::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.os_share_activity_preview)
        StatusBarHelper2.setStatusBarMode(this, 0)
        // The non-null cast throws if the extra is missing or has another type, so every launcher
        // must put this extra.
        val model = intent.getSerializableExtra("previewModel") as OsSharePreviewParamModel
        findViewById<ImageView>(R.id.icon_wechat).setImageResource(model.wechatIconRes)
        findViewById<ImageView>(R.id.icon_chat_friend).setImageResource(model.chatFriendIconRes)
        findViewById<ImageView>(R.id.icon_qq).setImageResource(model.qqIconRes)
        findViewById<View>(R.id.text_cancel).setOnClickListener { finish() }
        // A bitmap that is already set wins over the file. The decoded bitmap is stored in the
        // shared field, so an activity recreated after rotation reuses it instead of decoding the
        // file again. If decoding fails, the field stays null and the preview is empty.
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeFile(filePath)
        }
        findViewById<ImageView>(R.id.image_preview).setImageBitmap(bitmap)
        // share types: 1 = wechat, 2 = wechat moments, 5 = qq
        findViewById<View>(R.id.icon_wechat).setOnClickListener {
            if (filePath != null) {
                getShareService()?.let {
                    val params = ShareParams()
                    params.activity = this
                    params.shareType = 1
                    params.filePath = filePath
                    params.listener = listener
                    it.share(params)
                }
            } else {
                getShareService()?.let {
                    val params = ShareParams()
                    params.activity = this
                    params.shareType = 1
                    params.bitmap = bitmap
                    params.listener = listener
                    it.share(params)
                }
            }
        }
        // This button follows the same file-or-bitmap rule as the first one, with share type 2.
        findViewById<View>(R.id.icon_chat_friend).setOnClickListener {
            if (filePath != null) {
                getShareService()?.let {
                    val params = ShareParams()
                    params.activity = this
                    params.shareType = 2
                    params.filePath = filePath
                    params.listener = listener
                    it.share(params)
                }
            } else {
                getShareService()?.let {
                    val params = ShareParams()
                    params.activity = this
                    params.shareType = 2
                    params.bitmap = bitmap
                    params.listener = listener
                    it.share(params)
                }
            }
        }
        // This button follows the same file-or-bitmap rule again, with share type 5.
        findViewById<View>(R.id.icon_qq).setOnClickListener {
            if (filePath != null) {
                getShareService()?.let {
                    val params = ShareParams()
                    params.activity = this
                    params.shareType = 5
                    params.filePath = filePath
                    params.listener = listener
                    it.share(params)
                }
            } else {
                getShareService()?.let {
                    val params = ShareParams()
                    params.activity = this
                    params.shareType = 5
                    params.bitmap = bitmap
                    params.listener = listener
                    it.share(params)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // During a configuration change the new instance still needs the image, so the fields are
        // kept. On a real finish they are cleared, so the next launch does not show a stale image.
        if (!isChangingConfigurations) {
            bitmap = null
            filePath = null
        }
    }
}
