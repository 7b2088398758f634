/*
 * Holds the setup, a check that reports to an UpgradeDialogListener, and handlers the app's dialog
 * calls back into for each button. Results travel through callbacks or side effects; the one
 * exception is the Boolean returned by onClickNextTimeButton.
 */
package com.service.upgrade.service

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import java.io.File
import unnamed.UpgradeDialogListener
import unnamed.UploadCallback

/**
 * The upgrade module: checks the server for a newer version and reports to the app's dialog.
 */
interface OsUpgradeServiceDelegate : IProvider {
    fun initUpgrade(context: Context, appNameCode: String, channelName: String, isDebug: Boolean)

    /**
     * Meant to pair with unRegisterNetChangeReceiver, which should be called with the same
     * Context.
     */
    fun registerNetChangeReceiver(context: Context)

    fun unRegisterNetChangeReceiver(context: Context)

    fun checkUpgrade(activity: Activity, isAuto: Boolean, listener: UpgradeDialogListener)

    fun onClickFreeFlowUpdateButton()

    fun onRefuseButton()

    fun onClickNextTimeButton(context: Context?): Boolean

    fun onCloseButton()

    fun onClickImmediatelyUpdateButton(frontDownload: String?)

    fun onClickNextTimeManualCheckButton()

    /**
     * The list and its entries are both nullable, so an implementation must cope with a null list
     * and with null files inside it.
     */
    fun uploadImages(files: List<File?>?, callback: UploadCallback?)
}
