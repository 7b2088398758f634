/*
 * Shows a preview of an image to share, with three buttons that pass the image to a share service
 * resolved through ARouter. The caller must set the companion-object fields before starting the
 * activity, and the button icons come from a serializable "previewModel" intent extra. If no
 * bitmap was set, the image is decoded from filePath. Each button builds a share request that
 * carries the file path when one is set and the bitmap otherwise. The image fields are cleared on
 * destroy unless the activity is only being recreated.
 */
package com.jalriria.component.share.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.jalriria.component.share.utils.LfStatusBarUtil
import com.zalrilor.share.data.OsShareParamModel
import com.zalrilor.share.data.OsSharePreviewParamModel
import com.zalrilor.share.listener.OsShareResultListener
import com.zalrilor.share.service.OsShareServerDelegate

/**
 * 分享预览页面
 */
class LfSharePreviewActivity : AppCompatActivity() {

    /**
     * Static slots shared by every instance and outliving any one of them; onDestroy resets bitmap
     * and filePath, while listener keeps whatever was last assigned.
     */
    companion object{

        var bitmap:Bitmap? = null
        var filePath:String? = null
        var listener: OsShareResultListener? = null
    }


    /**
     * Resolved on first access; when it is null, every share call below is skipped by the safe
     * call.
     */
    val shareService: OsShareServerDelegate? by lazy { ARouter.getInstance().navigation(OsShareServerDelegate::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lf_share_preivew)
        LfStatusBarUtil.setTranslucent(this, 0)
        // All view setup, including the cancel button, happens only when this extra is present.
        val bundle = intent.getSerializableExtra("previewModel")
        if (bundle != null) {
            // The cast throws ClassCastException if the extra holds some other Serializable type.
            val previewParamMode = bundle as OsSharePreviewParamModel
            findViewById<ImageView>(R.id.iv_lf_share_preview_wechat).setImageResource(previewParamMode.wechatIcon)
            findViewById<ImageView>(R.id.iv_lf_share_preview_circle).setImageResource(previewParamMode.chatFriendIcon)
            findViewById<ImageView>(R.id.iv_lf_share_preview_qq).setImageResource(previewParamMode.qqIcon)
            findViewById<TextView>(R.id.iv_lf_share_preview_cancel).setOnClickListener { finish() }

            // A caller-supplied bitmap wins; a decoded one is stored back in the companion, so a
            // recreated instance reuses it. decodeFile returns null for a missing or unreadable
            // path, which leaves the preview blank.
            if (bitmap == null) {
                bitmap = BitmapFactory.decodeFile(filePath)
            }

            findViewById<ImageView>(R.id.iv_lf_share_preview).setImageBitmap(bitmap)

            //微信
            findViewById<ImageView>(R.id.iv_lf_share_preview_wechat).setOnClickListener {
                // The request carries exactly one image source: the path in one argument slot, or
                // the bitmap in another. This button sends type code 1.
                if (filePath != null) {
                    shareService?.share(OsShareParamModel(this@LfSharePreviewActivity,
                            1, listener, null, null, null, null, null,filePath,null,null))
                } else {
                    shareService?.share(OsShareParamModel(this@LfSharePreviewActivity,
                            1, listener,null, null, null, null, bitmap, null, null, null))
                }
            }

            //朋友圈
            findViewById<ImageView>(R.id.iv_lf_share_preview_circle).setOnClickListener {
                // Same path-first choice as the first button, with type code 2.
                if (filePath != null) {
                    shareService?.share(OsShareParamModel(this@LfSharePreviewActivity,
                            2, listener, null, null, null, null, null, filePath, null, null))
                }else {
                    shareService?.share(OsShareParamModel(this@LfSharePreviewActivity,
                            2, listener, null, null, null, null, bitmap, null, null,null))
                }
            }

            //QQ
            findViewById<ImageView>(R.id.iv_lf_share_preview_qq).setOnClickListener {
                // Same path-first choice, with type code 5.
                if (filePath != null) {
                    shareService?.share(OsShareParamModel(this@LfSharePreviewActivity,
                            5, listener, null, null, null, null, null, filePath, null, null))
                } else {
                    shareService?.share(OsShareParamModel(this@LfSharePreviewActivity,
                            5, listener, null, null, null, null, bitmap, null, null, null))
                }
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Skipped during a configuration change so the recreated activity still finds the image.
        if (!isChangingConfigurations) {
            bitmap = null
            filePath = null
        }
    }
}
