/*
 * Delegates app-upgrade work to an OsUpgradeServiceDelegate obtained from ARouter on first use.
 * That work covers initialisation, image upload, network-change receiver registration and the
 * actions behind the upgrade dialog's buttons. INSTANCE is built once under a synchronized lazy.
 * The delegate is typed non-null and every method calls it directly.
 */
package com.prilarex.weather.plugs

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.service.upgrade.service.OsUpgradeServiceDelegate
import unnamed.UploadCallback
import java.io.File

class LfWeatherUpgradeImp private constructor() {

    /**
     * Resolved on the first method call, not when INSTANCE is built.
     */
    private val pushServerDelegate: OsUpgradeServiceDelegate by lazy {
        ARouter.getInstance().navigation(OsUpgradeServiceDelegate::class.java)
    }

    companion object {
        val INSTANCE: LfWeatherUpgradeImp by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LfWeatherUpgradeImp() }
    }

    /**
     * The arguments go straight to the delegate without checks or defaults.
     */
    fun initUpgrade(mContext: Context, appNameCode: String, channelName: String, isDebug: Boolean) {
        pushServerDelegate.initUpgrade(
            mContext,
            appNameCode,
            channelName,
            isDebug
        )
    }

    /**
     * A null list or callback is passed on as is.
     */
    fun uploadImages(imgs: List<File>?, callback: UploadCallback?) {
        pushServerDelegate.uploadImages(imgs, callback)
    }

    /**
     * Pair with unRegisterNetChangeReceiver using the same context, so the delegate can match the
     * registration it made.
     */
    fun registerNetChangeReceiver(mContext: Context) {
        pushServerDelegate.registerNetChangeReceiver(mContext)
    }

    fun unRegisterNetChangeReceiver(mContext: Context) {
        pushServerDelegate.unRegisterNetChangeReceiver(mContext)
    }

    fun onClickImmediatelyUpdateButton(frontDownload: String?) {
        pushServerDelegate.onClickImmediatelyUpdateButton(frontDownload)
    }

    fun onClickNextTimeManualCheckButton() {
        pushServerDelegate.onClickNextTimeManualCheckButton()
    }

    fun onClickFreeFlowUpdateButton() {
        pushServerDelegate.onClickFreeFlowUpdateButton()
    }

    fun onRefuseButton() {
        pushServerDelegate.onRefuseButton()
    }

    fun onCloseButton() {
        pushServerDelegate.onCloseButton()
    }

    /**
     * Returns the delegate's result unchanged.
     */
    fun onClickNextTimeButton(context: Context?): Boolean {
        return pushServerDelegate.onClickNextTimeButton(context)
    }
}
