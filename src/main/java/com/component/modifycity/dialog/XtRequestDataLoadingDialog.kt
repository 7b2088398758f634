/*
 * Provides a centred, wrap-content loading dialog that loops a Lottie animation while shown.
 * onCreate builds the view and the LottieHelper, show starts playback, and dismiss stops it.
 */
package com.component.modifycity.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView
import com.zenroro.tianqi.R
import unnamed.LottieHelper

class XtRequestDataLoadingDialog(context: Context?) : AlertDialog(context, R.style.DialogTheme) {

    private val TAG = XtRequestDataLoadingDialog::class.java.simpleName
    private var mLottieHelper: LottieHelper? = null
    override fun dismiss() {
        super.dismiss()
        // The call is null-safe in case dismiss runs before onCreate has created the helper.
        mLottieHelper?.stop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialogWindow = this.window //显示对话框的窗口
        dialogWindow!!.decorView.setPadding(0, 0, 0, 0)
        val lp = dialogWindow.attributes
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialogWindow.setGravity(Gravity.CENTER)
        dialogWindow.attributes = lp
        setContentView(R.layout.xt_request_data_loading_dialog)
        val view = findViewById<LottieAnimationView>(R.id.view_lottie)
        // Image assets that the animation references are looked up under the loading assets
        // folder.
        view.imageAssetsFolder = "loading"
        // A value of -1 equals Lottie's INFINITE, so the animation repeats until it is stopped.
        view.repeatCount = -1
        mLottieHelper = LottieHelper(view)
        setCanceledOnTouchOutside(false)
        // Back can cancel the dialog, but a tap outside it cannot.
        setCancelable(true)
        initView()
    }

    override fun show() {
        super.show()
        // On the first show, super.show runs onCreate, so mLottieHelper is already set when play
        // is called.
        mLottieHelper?.play(context, null, "loading.json")
    }

    private fun initView() {

    }

}
