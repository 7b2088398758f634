/*
 * Fills the HOME_YYW2 queue slot by passing task id "9", ad position lf_selfad_pic2 and its
 * element text to LfYywBaseTask's shared showDialog.
 */
package com.zenroro.tianqi.helper.dialog

import androidx.fragment.app.FragmentActivity
import unnamed.QueueDialogEntity

class LfYyw2Task(activity: FragmentActivity?) : LfYywBaseTask(activity) {

    companion object {
        const val TASK_ID = "9"
        const val adPosition = "lf_selfad_pic2"
        const val elementContent = "队列9"
    }

    init {
        currentOrder = LfTaskOrder.HOME_YYW2
    }

    override fun showDialog(dialogEntity: QueueDialogEntity) {
        showDialog(dialogEntity, TASK_ID, adPosition, elementContent)
    }

}
