/*
 * Fills the HOME_YYW5 queue slot by passing task id "13", ad position lf_selfad_pic5 and its
 * element text to LfYywBaseTask's shared showDialog.
 */
package com.zenroro.tianqi.helper.dialog

import androidx.fragment.app.FragmentActivity
import unnamed.QueueDialogEntity

class LfYyw5Task(activity: FragmentActivity?) : LfYywBaseTask(activity) {

    companion object {
        const val TASK_ID = "13"
        const val adPosition = "lf_selfad_pic5"
        const val elementContent = "队列13"
    }

    init {
        currentOrder = LfTaskOrder.HOME_YYW5
    }

    override fun showDialog(dialogEntity: QueueDialogEntity) {
        showDialog(dialogEntity, TASK_ID, adPosition, elementContent)
    }

}
