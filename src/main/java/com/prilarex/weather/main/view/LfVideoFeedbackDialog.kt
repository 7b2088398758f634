/*
 * Shows a feedback dialog that turns the checked reasons from five checkboxes, plus the trimmed
 * free text, into one string and passes it to LfVideoFeedbackViewModel.submitFeedBack. The init
 * block gets the view model from the owner and wires the clear, commit and cancel buttons to
 * onClick. It also makes the clear button's visibility follow the text field. On commit,
 * commitFeedback builds the string, rejects an empty result with a toast, and otherwise closes the
 * dialog before submitting. dismiss always tells dialogListener first.
 */
package com.prilarex.weather.main.view

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.bytedance.applog.tracker.Tracker
import com.prilarex.weather.business.feedback.LfVideoFeedbackViewModel
import com.zenroro.tianqi.R
import com.service.video.listener.DialogListener
import unnamed.ClickHelper
import unnamed.ProtocolDialog
import unnamed.ToastUtils

class LfVideoFeedbackDialog constructor(
    val mContext: Context,
    val dialogListener: DialogListener?,
    owner: ViewModelStoreOwner = mContext as? ViewModelStoreOwner ?: throw Exception("需要一个ViewModelStoreOwner")
) : ProtocolDialog(mContext, R.layout.lf_dialog_video_feedback), View.OnClickListener {
    /**
     * Set in init from the owner's ViewModelProvider, so all dialogs sharing the same owner get
     * the same view model instance.
     */
    private val mVideoFeedbackViewModel: LfVideoFeedbackViewModel

    /**
     * The views are looked up on first access: the clear, commit, cancel and text views in init,
     * and the checkboxes on the first commit.
     */
    val check1 by lazy { dialogView.findViewById<CheckBox>(R.id.check1) }
    val check2 by lazy { dialogView.findViewById<CheckBox>(R.id.check2) }
    val check3 by lazy { dialogView.findViewById<CheckBox>(R.id.check3) }
    val check4 by lazy { dialogView.findViewById<CheckBox>(R.id.check4) }
    val check5 by lazy { dialogView.findViewById<CheckBox>(R.id.check5) }
    val content_text by lazy { dialogView.findViewById<EditText>(R.id.content_text) }
    val content_clear by lazy { dialogView.findViewById<View>(R.id.content_clear) }
    val commit_button by lazy { dialogView.findViewById<TextView>(R.id.commit_button) }
    val cancel_button by lazy { dialogView.findViewById<TextView>(R.id.cancel_button) }

    /**
     * Appends the label and a '。' only for checked boxes, so with check1 "A" and check3 "C"
     * checked the builder holds "A。C。".
     */
    private fun StringBuilder.add(checkBox: CheckBox): StringBuilder {
        if (checkBox.isChecked) {
            append(checkBox.text).append('。')
        }
        return this
    }

    private fun commitFeedback() {
        val builder = StringBuilder().add(check1).add(check2).add(check3).add(check4).add(check5)
        val originalText = content_text.text.toString()
        if (!TextUtils.isEmpty(originalText)) {
            // The predicate trims spaces and control characters at both ends, so whitespace-only
            // input adds nothing; the text goes straight after the last '。' with no separator.
            if (!TextUtils.isEmpty(originalText.trim { it <= ' ' })) {
                builder.append(originalText.trim { it <= ' ' })
            }
        }
        // With no box checked and no usable text, the builder is blank, so the dialog stays open
        // and nothing is sent.
        if (builder.isBlank()) {
            ToastUtils.showToast("请选择或输入您要反馈的问题")
            return
        }
        // dismiss runs first, so onDismiss fires before the submit call starts.
        dismiss()
        mVideoFeedbackViewModel.submitFeedBack(mContext, builder.toString())
    }

    override fun dismiss() {
        // Commit, cancel and any other close path all go through here, so the listener hears about
        // every dismissal.
        dialogListener?.onDismiss()
        super.dismiss()
    }

    init {
        mVideoFeedbackViewModel = ViewModelProvider(owner).get(LfVideoFeedbackViewModel::class.java)
        setTouchOutside(false)
        content_clear.setOnClickListener(this)
        commit_button.setOnClickListener(this)
        cancel_button.setOnClickListener(this)
        content_text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the text also fires this and hides the clear button again.
                content_clear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
    }

    override fun onClick(v: View) {
        Tracker.onClick(v)
        when (v.id) {
            R.id.content_clear -> {
                content_text.setText("")
            }
            R.id.commit_button -> {
                // Only commit is guarded against rapid repeat taps; clear and cancel act on every
                // tap.
                if (ClickHelper.isFastClick()) {
                    return
                }
                commitFeedback()
            }
            R.id.cancel_button -> {
                dismiss()
            }
        }
    }
}
