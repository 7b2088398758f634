/*
 * Funnels app-side upgrade actions to an OsUpgradeServiceDelegate that ARouter supplies on first
 * use, behind one lazily built shared instance. Button, network-receiver, init and image-upload
 * calls pass straight through with their arguments unchanged. checkUpgrade is the one place with
 * logic. It hands the delegate a listener that drives LfWeatherUpgradeDialogHelper by showing the
 * dialog, feeding it progress and closing it on success. The same listener forwards show-new and
 * dismiss events to the caller's UpgradeCallback.
 */
package com.zenroro.main.updateVersion

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.service.upgrade.bean.OsUpgradeShowInfoEntity
import com.service.upgrade.service.OsUpgradeServiceDelegate
import java.io.File
import unnamed.LfWeatherUpgradeDialogHelper
import unnamed.UpgradeCallback
import unnamed.UpgradeDialogListener
import unnamed.UploadCallback

class LfWeatherUpgradeImp {

    /**
     * The ARouter lookup is deferred to the first call that touches the delegate, and its result
     * is reused afterwards.
     */
    private val pushServerDelegate: OsUpgradeServiceDelegate by lazy {
        ARouter.getInstance().navigation(OsUpgradeServiceDelegate::class.java)
    }

    companion object {
        /**
         * Synchronized lazy initialisation means concurrent first accesses still create just one
         * instance.
         */
        val INSTANCE: LfWeatherUpgradeImp by lazy(LazyThreadSafetyMode.SYNCHRONIZED)
        { LfWeatherUpgradeImp() }
    }

    fun onClickFreeFlowUpdateButton() {
        pushServerDelegate?.onClickFreeFlowUpdateButton()
    }

    fun initUpgrade(mContext: Context, appNameCode: String, channelName: String, isDebug: Boolean) {
        pushServerDelegate?.initUpgrade(mContext, appNameCode, channelName, isDebug)
    }

    fun registerNetChangeReceiver(mContext: Context) {
        pushServerDelegate?.registerNetChangeReceiver(mContext)
    }


    /**
     * 检查升级
     */
    fun checkUpgrade(activity: Activity, isAuto: Boolean, showNewDialogCallback: UpgradeCallback?) {
        pushServerDelegate?.checkUpgrade(activity, isAuto, object : UpgradeDialogListener {
            // Registers a helper listener before showing the dialog, so show-new and dismiss
            // events raised by the helper also reach the caller; a new listener is added on every
            // onShowDialog call.
            override fun onShowDialog(showInfoEntity: OsUpgradeShowInfoEntity?) {
                //   在这个页面中还需 增加公共弹框的监听
                LfWeatherUpgradeDialogHelper.getInstance().addListener(object : UpgradeDialogListener {
                    override fun onShowNew() {
                        showNewDialogCallback?.onShowNew()
                    }

                    override fun onDialogNotShowOrDismiss() {
                        showNewDialogCallback?.onDialogNotShowOrDismiss()
                    }
                })
                LfWeatherUpgradeDialogHelper.getInstance().showDialog(showInfoEntity)
            }

            fun onStartDownloading() {

            }

            override fun onStatitsData(
                closeClicked: Boolean,
                clickBtnFlag: String?,
                updateSuccessTime: String?
            ) {
            }

            // When the download completes, the dialog is closed and the helper's status set to 3
            // only if the dialog is currently visible; otherwise nothing changes.
            override fun onSuccess(apkPath: String?) {
                val instance = LfWeatherUpgradeDialogHelper.getInstance()
                val dialog = instance.dialog
                if (dialog != null && dialog.isShowing) {
                    dialog.dismiss()
                    LfWeatherUpgradeDialogHelper.getInstance().setStatus(3)
                }
            }

            override fun onShowNew() {
                showNewDialogCallback?.onShowNew()
            }

            // Passes the reported progress value straight to the helper's dialog.
            override fun onProgress(progressPrecent: Long, totalSize: Long) {
                LfWeatherUpgradeDialogHelper.getInstance().updateProgress(progressPrecent)
            }

            override fun onFailed(arg1: String?, arg2: String?) {

            }

            override fun onCheckUpgradeFail(errorCode: Int, errorMsg: String?) {

            }

            override fun onDialogNotShowOrDismiss() {
                showNewDialogCallback?.onDialogNotShowOrDismiss()
            }
        })
    }


    fun onRefuseButton() {
        pushServerDelegate?.onRefuseButton()
    }

    /**
     * Falls back to false when the delegate gives no answer.
     */
    fun onClickNextTimeButton(mContext: Context?): Boolean {
        return pushServerDelegate?.onClickNextTimeButton(mContext) ?: false
    }

    fun onCloseButton() {
        pushServerDelegate?.onCloseButton()
    }

    fun onClickImmediatelyUpdateButton(frontDownload: String?) {
        pushServerDelegate?.onClickImmediatelyUpdateButton(frontDownload)
    }

    fun onClickNextTimeManualCheckButton() {
        pushServerDelegate?.onClickNextTimeManualCheckButton()
    }

    fun unRegisterNetChangeReceiver(mContext: Context) {
        pushServerDelegate?.unRegisterNetChangeReceiver(mContext)
    }

    fun uploadImages(fileImageUrlList: List<File?>?, uploadListener: UploadCallback?) {
        pushServerDelegate?.uploadImages(fileImageUrlList, uploadListener)
    }
}
