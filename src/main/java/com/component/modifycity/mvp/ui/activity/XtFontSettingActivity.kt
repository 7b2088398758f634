/*
 * Lets the user pick normal or big font size, saving the choice only after a confirmation dialog.
 * The radio group listener swaps only the preview image. When the view model's showConfirmDialog
 * turns true, the current selection is compared with the setting read at construction. If it
 * differs, the dialog opens and its yes button passes the choice to confirmChangeFont. Otherwise
 * the page just finishes. A true pageFinishClick finishes the page and is then reset through the
 * view model.
 */
package com.component.modifycity.mvp.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.bytedance.applog.tracker.Tracker
import com.comm.common_res.helper.FontSizeHelper
import com.comm.common_sdk.base.activity.BaseBusinessActivity
import com.component.modifycity.databinding.XtActivityFontSettingBinding
import com.component.modifycity.mvp.viewmode.XtFontSettingViewModel
import com.component.statistic.XtPageId
import com.zenroro.tianqi.R
import unnamed.ProtocolDialog
import unnamed.StatusBarHelper

/**
 * description ：Font size setting page
 */
class XtFontSettingActivity : BaseBusinessActivity() {

    private val viewModel: XtFontSettingViewModel by viewModels()
    /**
     * Read once when the activity is built and never updated, so the comparison in initObserver
     * always measures against the setting the page opened with.
     */
    private var checkedBig = FontSizeHelper.get().isBigFontSize

    private fun initCheckedListener(binding: XtActivityFontSettingBinding) {
        // Nothing is saved here. A selection only changes the preview image until the user
        // confirms.
        binding.layoutButtonSelect.setOnCheckedChangeListener { group, checkId ->
            Tracker.onCheckedChanged(group, checkId)
            if (checkId == binding.buttonSelectNormal.id) {
                binding.imageFontSize.setImageResource(R.mipmap.xt_image_font_size_normal)
            } else if (checkId == binding.buttonSelectBig.id) {
                binding.imageFontSize.setImageResource(R.mipmap.xt_image_font_size_big)
            }
        }
    }

    private fun initObserver(viewModel: XtFontSettingViewModel, binding: XtActivityFontSettingBinding) {
        viewModel.showConfirmDialog.observe(this, {
            if (it != null && it) {
                // Example: opened with big font (true) and normal now checked gives false != true,
                // so the dialog shows. With an unchanged selection, both sides match and the page
                // closes.
                if (checkedBig != (binding.layoutButtonSelect.checkedRadioButtonId == binding.buttonSelectBig.id)) {
                    showConfirmChangeDialog(viewModel, binding)
                } else {
                    finish()
                }
            }
        })
        viewModel.pageFinishClick.observe(this, {
            if (it != null && it) {
                finish()
                // Sets the flag back to false, so a later delivery of the stored value does not
                // trigger finish again.
                viewModel.onPageFinishCompletion()
            }
        })
    }

    /**
     * Font size change confirmation popup window
     */
    private fun showConfirmChangeDialog(viewModel: XtFontSettingViewModel, binding: XtActivityFontSettingBinding) {
        val baseCenterDialog = ProtocolDialog(this, R.layout.xt_dialog_font_change_confirm, true)
        baseCenterDialog.setOnClickListener(R.id.yes, ProtocolDialog.OnButtonClickListener {
            baseCenterDialog.dismiss()
            // The selection is read when yes is tapped, not when the dialog opened. The page stays
            // open after saving.
            viewModel.confirmChangeFont(binding.layoutButtonSelect.checkedRadioButtonId == binding.buttonSelectBig.id)
        })
        baseCenterDialog.setOnClickListener(R.id.no, ProtocolDialog.OnButtonClickListener {
            baseCenterDialog.dismiss()
        })
        baseCenterDialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = XtActivityFontSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        StatusBarHelper.setStatusBarColor(this, resources.getColor(R.color.app_theme_bg_color))
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Hands the layout the setting captured in checkedBig, the same value the confirm
        // comparison uses.
        binding.checkedBigFont = checkedBig
        initCheckedListener(binding)
        initObserver(viewModel, binding)
    }

    override fun onResume() {
        super.onResume()
        // Set again on every resume, so the statistics page id is restored after returning from
        // another page.
        XtPageId.instance.pageId = "font_set_page"
    }

}
