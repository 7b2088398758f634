/*
 * Builds, shows and returns city dialogs from a ProtocolDialog over a given layout. Each helper
 * attaches the Activity's window when the context is an Activity, wires its buttons to dismiss the
 * dialog, then shows it before returning it so the caller keeps a handle.
 */
package com.component.modifycity.dialog

import android.app.Activity
import android.content.Context
import com.component.modifycity.callbacks.XtChooseCallback
import com.zenroro.tianqi.R
import unnamed.ProtocolDialog

class XtCityDialogHelper {

    companion object {
        //显示添加城市dialog
        @JvmStatic
        fun showAddCityDialog(context: Context?): ProtocolDialog {
            // The context is forced non-null, so a null context throws NullPointerException here
            // even though the parameter type allows null.
            val addCityDialog = ProtocolDialog(context!!, R.layout.xt_dialog_add_city)
            if (context is Activity) {
                addCityDialog.setWindow(context.window)
            }
            addCityDialog.setTouchOutside(false)
            addCityDialog.setOnClickListener(R.id.yes) {
                addCityDialog.dismiss()
            }
            addCityDialog.show()
            return addCityDialog
        }

        //删除默认城市dialog
        @JvmStatic
        fun showDeleteDefaultCityConfirmDialog(
            context: Context?,
            xtChooseCallback: XtChooseCallback?
        ): ProtocolDialog {
            val deleteDefaultCityDialog = ProtocolDialog(context!!, R.layout.xt_delete_default_city_confirm_dialog)
            if (context is Activity) {
                deleteDefaultCityDialog.setWindow(context.window)
            }
            // With a null callback, this method registers no listener on either the yes or the no
            // button.
            xtChooseCallback?.apply {
                deleteDefaultCityDialog.setOnClickListener(R.id.yes){
                    deleteDefaultCityDialog.dismiss()
                    // The dialog is dismissed before clickConfirm runs, so the callback sees it
                    // already closed; the no button keeps the same order with clickCancel.
                    clickConfirm()
                }
                deleteDefaultCityDialog.setOnClickListener(R.id.no){
                    deleteDefaultCityDialog.dismiss()
                    clickCancel()
                }
            }
            deleteDefaultCityDialog.show()
            return deleteDefaultCityDialog
        }

    }

}
