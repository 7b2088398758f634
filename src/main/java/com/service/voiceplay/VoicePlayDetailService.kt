package com.service.voiceplay

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface VoicePlayDetailService : IProvider {

    fun resetPlayStatus(isColdStart: Boolean)

    fun setBackgroundStatus(isBackground: Boolean)

    fun showDialog(currentActivity: Activity?, areaCode: String)

    fun showNotification(context: Context)
}
