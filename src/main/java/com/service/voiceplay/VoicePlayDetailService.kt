/*
 * Controls the playback page and its dialog and notification. setBackgroundStatus pairs with
 * getBackgroundStatus, and both the page call and the auto-play call take an areaCode together
 * with its speech text.
 */
package com.service.voiceplay

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface VoicePlayDetailService : IProvider {

    fun resetPlayStatus(isColdStart: Boolean)

    fun setBackgroundStatus(isBackground: Boolean)

    fun showDialog(currentActivity: Activity?, areaCode: String)

    fun showNotification(context: Context)

    fun turnToVoicePlayPage(context: Context, areaCode: String, speechContent: String)

    fun checkAutoPlay(areaCode: String, speechContent: String)

    fun getBackgroundStatus(): Boolean
}
