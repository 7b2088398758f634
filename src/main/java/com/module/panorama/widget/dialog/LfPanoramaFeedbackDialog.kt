/*
 * Dialog built from the feedback layout whose cancel and submit buttons each close it; feedback
 * and dialogListener are kept as public properties for callers to read.
 */
package com.module.panorama.widget.dialog

import android.app.Dialog
import androidx.activity.ComponentActivity
import com.module.panorama.R
import com.service.enums.Feedback
import com.service.listener.DialogListener

/**
 * 场景反馈弹框
 */
class LfPanoramaFeedbackDialog(
    context: ComponentActivity,
    val feedback: Feedback,
    val dialogListener: DialogListener?
) : Dialog(context) {

    init {
        setContentView(R.layout.lf_dialog_panorama_feedback)
        findViewById<android.view.View>(R.id.tvCancel).setOnClickListener { dismiss() }
        findViewById<android.view.View>(R.id.tvSubmit).setOnClickListener {
            dismiss()
        }
    }
}
