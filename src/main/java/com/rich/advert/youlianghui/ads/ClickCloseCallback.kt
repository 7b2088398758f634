/*
 * hasCallbackClosed is set before onAdClose is called, so later runs, even from inside that call,
 * return at once.
 */
package com.rich.advert.youlianghui.ads

/**
 * The splash's close view was clicked: close once.
 */
class ClickCloseCallback(private val adCallBack: RcYlhSplashAd.AdCallBack) : Runnable {

    override fun run() {
        if (!adCallBack.hasCallbackClosed) {
            adCallBack.hasCallbackClosed = true
            adCallBack.onAdClose()
        }
    }
}
