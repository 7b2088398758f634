/*
 * Fills the HOME_YYW6 queue slot by passing task id "14", ad position lf_selfad_pic6 and its
 * element text to LfYywBaseTask's shared showDialog.
 */
package com.zenroro.tianqi.helper.dialog

import androidx.fragment.app.FragmentActivity
import unnamed.QueueDialogEntity

class LfYyw6Task(activity: FragmentActivity?) : LfYywBaseTask(activity) {

    companion object {
        const val TASK_ID = "14"
        const val adPosition = "lf_selfad_pic6"
        const val elementContent = "队列14"
    }

    init {
        currentOrder = LfTaskOrder.HOME_YYW6
    }

    override fun showDialog(dialogEntity: QueueDialogEntity) {
        showDialog(dialogEntity, TASK_ID, adPosition, elementContent)
    }

}
