/*
 * Fills the HOME_YYW1 queue slot by passing task id "8", ad position lf_selfad_pic1 and its
 * element text to the shared flow in LfYywBaseTask.
 */
package com.zenroro.tianqi.helper.dialog

import androidx.fragment.app.FragmentActivity
import unnamed.QueueDialogEntity

class LfYyw1Task(activity: FragmentActivity?) : LfYywBaseTask(activity) {

    companion object {
        const val TASK_ID = "8"
        const val adPosition = "lf_selfad_pic1"
        const val elementContent = "队列8"
    }

    init {
        currentOrder = LfTaskOrder.HOME_YYW1
    }

    override fun showDialog(dialogEntity: QueueDialogEntity) {
        showDialog(dialogEntity, TASK_ID, adPosition, elementContent)
    }

}
