/*
 * Flips adCallBack.isPause on the pause and resume of any activity, not only the splash's own,
 * once registered with RcLifeCycleManager.
 */
package com.rich.advert.youlianghui.ads

import android.app.Activity

import com.rich.adcore.provider.RcLifeCycleManager

/**
 * Holds the splash's close events while the app is in the background.
 */
class AdCallBackLifeCycleCallback(private val adCallBack: RcYlhSplashAd.AdCallBack) : RcLifeCycleManager.LifeCycleCallback {

    override fun onPause(activity: Activity) {
        adCallBack.isPause = true
    }

    override fun onResume(activity: Activity) {
        adCallBack.isPause = false
    }
}
