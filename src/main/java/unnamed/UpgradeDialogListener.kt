/*
 * Callback set for an upgrade flow's dialog, its download and its check result. Every method has
 * an empty default body, so an implementer overrides only the events it needs.
 */
package unnamed

import com.service.upgrade.bean.OsUpgradeShowInfoEntity

interface UpgradeDialogListener {
    fun onShowDialog(showInfoEntity: OsUpgradeShowInfoEntity?) {}

    fun onShowNew() {}

    fun onDialogNotShowOrDismiss() {}

    fun onStatitsData(closeClicked: Boolean, clickBtnFlag: String?, updateSuccessTime: String?) {}

    fun onSuccess(apkPath: String?) {}

    fun onProgress(progressPrecent: Long, totalSize: Long) {}

    fun onFailed(arg1: String?, arg2: String?) {}

    fun onCheckUpgradeFail(errorCode: Int, errorMsg: String?) {}
}
