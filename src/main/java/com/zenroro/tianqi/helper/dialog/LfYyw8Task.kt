/*
 * Fills the HOME_YYW8 queue slot by passing task id "16", ad position lf_selfad_pic8 and its
 * element text to LfYywBaseTask's shared showDialog.
 */
package com.zenroro.tianqi.helper.dialog

import androidx.fragment.app.FragmentActivity
import unnamed.QueueDialogEntity

class LfYyw8Task(activity: FragmentActivity?) : LfYywBaseTask(activity) {

    companion object {
        const val TASK_ID = "16"
        const val adPosition = "lf_selfad_pic8"
        const val elementContent = "队列16"
    }

    init {
        currentOrder = LfTaskOrder.HOME_YYW8
    }

    override fun showDialog(dialogEntity: QueueDialogEntity) {
        showDialog(dialogEntity, TASK_ID, adPosition, elementContent)
    }

}
