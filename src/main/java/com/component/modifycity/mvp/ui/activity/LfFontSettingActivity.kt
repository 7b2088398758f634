/*
 * Page for choosing between the standard and the big font size. The current setting is read once
 * from FontSizeHelper when the activity is created and bound into the layout with the view model.
 * When the view model's showConfirmDialog emits true, the radio group's current choice is compared
 * with that starting value. If nothing changed, the page finishes; if it changed, a confirmation
 * dialog opens, and its save button passes the choice to confirmChangeFont. A true value from
 * pageFinishClick finishes the page and then calls onPageFinishCompletion.
 */
package com.component.modifycity.mvp.ui.activity

import android.os.Bundle

import androidx.activity.viewModels

import com.bytedance.applog.tracker.Tracker
import com.comm.common_res.helper.FontSizeHelper
import com.comm.common_sdk.base.activity.BaseBusinessActivity
import com.comm.widget.dialog.BaseCenterDialog
import com.component.modifycity.R
import com.component.modifycity.databinding.LfActivityFontSettingBinding
import com.component.modifycity.mvp.viewmode.LfFontSettingViewModel
import com.component.statistic.LfPageId

import unnamed.ActivityHelper

/**
 * @Description 字体大小设置页
 */
class LfFontSettingActivity : BaseBusinessActivity() {

    private val viewModel: LfFontSettingViewModel by viewModels()
    /**
     * Read once when the activity is constructed and never updated afterwards, so the comparison
     * in initObserver is always made against the setting the page opened with.
     */
    private var checkedBig = FontSizeHelper.get().isBigFontSize()//true = 大 false = 标准
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = LfActivityFontSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ActivityHelper.setStatusBarColor(this, resources.getColor(2131099720))
        binding.viewModel = viewModel
        // Setting a lifecycle owner lets bindings in the layout that observe LiveData update while
        // the activity is active.
        binding.lifecycleOwner = this
        binding.checkedBigFont = checkedBig
        initCheckedListener(binding)
        initObserver(viewModel, binding)
    }

    private fun initCheckedListener(binding: LfActivityFontSettingBinding) {
        binding.layoutButtonSelect.setOnCheckedChangeListener { group, checkedId ->
            Tracker.onCheckedChanged(group, checkedId)
            // Both branches are empty, so picking a button only records the event; the choice is
            // read later from checkedRadioButtonId.
            when (checkedId) {
                binding.buttonSelectNormal.id -> {} //默认
                binding.buttonSelectBig.id -> {} //大号
            }
        }
    }

    /**
     * 初始化观察者
     */
    private fun initObserver(
        viewModel: LfFontSettingViewModel,
        binding: LfActivityFontSettingBinding
    ) {
        viewModel.showConfirmDialog.observe(this) { value ->
            if (value != null && value) {
                //比较字体是否更改
                if (checkedBig == (binding.layoutButtonSelect.checkedRadioButtonId == binding.buttonSelectBig.id))
                    finish()
                else
                    showConfirmChangeDialog(viewModel, binding)
            }
        }
        viewModel.pageFinishClick.observe(this) { value ->
            if (value != null && value) {
                finish()
                // Runs after finish, so the view model is told that the finish request was
                // handled.
                viewModel.onPageFinishCompletion()
            }
        }
    }

    /**
     * 显示确认dialog
     */
    private fun showConfirmChangeDialog(
        viewModel: LfFontSettingViewModel,
        binding: LfActivityFontSettingBinding
    ) {
        val dialog = BaseCenterDialog(this, R.layout.lf_dialog_confirm_layout, true)

        dialog.setOnClickListener(R.id.tv_saving) {
            dialog.dismiss()
            // The dialog is dismissed first, then true is passed if the big button is checked and
            // false otherwise.
            viewModel.confirmChangeFont(binding.layoutButtonSelect.checkedRadioButtonId == binding.buttonSelectBig.id)
        }
        dialog.setOnClickListener(R.id.tvClose) {
            // Close only dismisses the dialog; the page stays open and the selection is kept.
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        // Set again on every resume, including on return from another screen.
        LfPageId.getInstance().pageId = "font_set_page"
    }
}
