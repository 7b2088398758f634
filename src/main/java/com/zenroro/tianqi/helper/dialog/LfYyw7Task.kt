/*
 * Fills the HOME_YYW7 queue slot by passing task id "15", ad position lf_selfad_pic7 and its
 * element text to LfYywBaseTask's shared showDialog.
 */
package com.zenroro.tianqi.helper.dialog

import androidx.fragment.app.FragmentActivity
import unnamed.QueueDialogEntity

class LfYyw7Task(activity: FragmentActivity?) : LfYywBaseTask(activity) {

    companion object {
        const val TASK_ID = "15"
        const val adPosition = "lf_selfad_pic7"
        const val elementContent = "队列15"
    }

    init {
        currentOrder = LfTaskOrder.HOME_YYW7
    }

    override fun showDialog(dialogEntity: QueueDialogEntity) {
        showDialog(dialogEntity, TASK_ID, adPosition, elementContent)
    }

}
