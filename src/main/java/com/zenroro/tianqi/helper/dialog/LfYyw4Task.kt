/*
 * Fills the HOME_YYW4 queue slot by passing task id "12" (LfWeatherReminderTask holds "11"), ad
 * position lf_selfad_pic4 and its element text to the shared flow.
 */
package com.zenroro.tianqi.helper.dialog

import androidx.fragment.app.FragmentActivity
import unnamed.QueueDialogEntity

class LfYyw4Task(activity: FragmentActivity?) : LfYywBaseTask(activity) {

    companion object {
        const val TASK_ID = "12"
        const val adPosition = "lf_selfad_pic4"
        const val elementContent = "队列12"
    }

    init {
        currentOrder = LfTaskOrder.HOME_YYW4
    }

    override fun showDialog(dialogEntity: QueueDialogEntity) {
        showDialog(dialogEntity, TASK_ID, adPosition, elementContent)
    }

}
