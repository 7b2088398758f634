/*
 * Three-picture variant of the insert dialog: it sets its own order and passes its companion
 * constants to the shared showDialog in LfInsertMultiPicTask.
 */
package com.zenroro.tianqi.helper.dialog

import androidx.fragment.app.FragmentActivity
import unnamed.QueueDialogEntity

class LfInsert3PicTask(activity: FragmentActivity?) : LfInsertMultiPicTask(activity) {
    init {
        currentOrder = LfTaskOrder.HOME_INSERT_3PIC
    }

    override fun showDialog(dialogEntity: QueueDialogEntity) {
        showDialog(dialogEntity, TASK_ID, AD_COUNT, adPosition)
    }

    companion object {
        const val TASK_ID: String = "18"
        /**
         * AD_COUNT is forwarded unchanged to LfHomeInsertMultiPicHelper as its ad count.
         */
        const val AD_COUNT: Int = 3
        const val adPosition = "lf_weather_insert_3pic"
    }
}
