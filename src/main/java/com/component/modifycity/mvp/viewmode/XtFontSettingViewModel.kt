/*
 * Holds two LiveData flags that the activity observes. onConfirmClick raises showConfirmDialog.
 * onPageFinish raises pageFinishClick, and onPageFinishCompletion lowers it again.
 * confirmChangeFont records a statistics click labelled by the choice and stores that choice
 * through FontSizeHelper.
 */
package com.component.modifycity.mvp.viewmode

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.comm.common_res.helper.FontSizeHelper
import com.component.statistic.helper.XtStatisticHelper

/**
 * description ：当前界面对应的 ViewModel
 */
class XtFontSettingViewModel(innerApplication: Application) : AndroidViewModel(innerApplication) {

    val showConfirmDialog = MutableLiveData<Boolean>()
    val pageFinishClick = MutableLiveData<Boolean>()

    private val fontSizeHelper: FontSizeHelper by lazy { FontSizeHelper.get() }

    fun confirmChangeFont(checkBigFont: Boolean) {
        // The statistics event is sent before the setting is stored.
        XtStatisticHelper.fontSettingsClick(if (checkBigFont) "大号字体" else "默认字体")
        fontSizeHelper.setBigFontStyle(checkBigFont)
    }

    fun onConfirmClick() {
        showConfirmDialog.value = true
    }

    fun onPageFinish() {
        pageFinishClick.value = true
    }

    fun onPageFinishCompletion() {
        pageFinishClick.value = false
    }

}
