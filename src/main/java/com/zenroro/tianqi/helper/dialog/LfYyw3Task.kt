/*
 * Fills the HOME_YYW3 queue slot by passing task id "10", ad position lf_selfad_pic3 and its
 * element text to LfYywBaseTask's shared flow.
 */
package com.zenroro.tianqi.helper.dialog

import androidx.fragment.app.FragmentActivity
import unnamed.QueueDialogEntity

class LfYyw3Task(activity: FragmentActivity?) : LfYywBaseTask(activity) {

    companion object {
        const val TASK_ID = "10"
        const val adPosition = "lf_selfad_pic3"
        const val elementContent = "队列10"
    }

    init {
        currentOrder = LfTaskOrder.HOME_YYW3
    }

    override fun showDialog(dialogEntity: QueueDialogEntity) {
        showDialog(dialogEntity, TASK_ID, adPosition, elementContent)
    }

}
