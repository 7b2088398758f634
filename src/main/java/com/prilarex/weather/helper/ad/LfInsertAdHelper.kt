/*
 * Shows an ad for a given position in a dialog over an activity. loadAd records the activity,
 * registers a lifecycle observer that clears the dialog and the activity on destroy, then asks
 * AdManager2 for the ad. On success the ad's view is wrapped in an AdDialog and shown; a click,
 * close or error dismisses it through closeAd. mDialog and mActivity are shared by every request
 * made on the same helper, so a later loadAd changes the activity that earlier pending callbacks
 * will use.
 */
package com.prilarex.weather.helper.ad

import android.app.Activity
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.AdDialog
import unnamed.AdInfo
import unnamed.AdListener
import unnamed.AdManager2
import unnamed.AdRequestBuilder

class LfInsertAdHelper {

    companion object {

        @JvmStatic
        fun getInstance() = InsterHolder.INSTANCE
    }

    /**
     * INSTANCE is a var, so it can be reassigned, and getInstance returns whatever it holds at the
     * time of the call.
     */
    object InsterHolder {
        var INSTANCE: LfInsertAdHelper = LfInsertAdHelper()

    }

    /**
     * The dialog most recently built by onAdSuccess; it is replaced on each successful load and
     * set to null when the tracked activity is destroyed.
     */
    private var mDialog: AdDialog?=null
    /**
     * Callbacks read this field rather than the activity of their own request, so a newer loadAd
     * call redirects where a pending ad is shown.
     */
    private var mActivity: Activity?=null

    /**
     * Any exception from dismiss is printed and swallowed, so the ad callbacks never throw from
     * here.
     */
    private fun closeAd() {
        try {
            if (mDialog!=null &&  mDialog?.isShowing ==true){
                mDialog?.dismiss()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    fun loadAd(adPosition:String?,activity: Activity?) {
        mActivity = activity
        // A null activity stops here, before any observer is registered or request is made.
        mActivity?:return
        // The activity and its dialog are let go when that activity is destroyed.
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && mActivity === activity) {
                // Because of the identity check, only destroying the latest activity clears state;
                // an older activity's observer does nothing once loadAd has moved on.
                closeAd()
                mDialog = null
                mActivity = null
            }
        })
        // An empty or null position returns after the observer is added, so the activity is still
        // recorded but nothing is requested.
        if (TextUtils.isEmpty(adPosition)){
            return
        }

        val builder = AdRequestBuilder()
        builder.setActivity(mActivity).setAdPosition(adPosition)
        AdManager2.getInstance().loadAd(builder,object : AdListener{
            override fun onAdClicked(ad: AdInfo<*>?) {
                closeAd()
            }

            override fun onAdClose(ad: AdInfo<*>?) {
                closeAd()
            }

            override fun onAdError(ad: AdInfo<*>?, code: Int, message: String?) {
                closeAd()
            }

            // Exposure needs no action.
            override fun onAdExposed(ad: AdInfo<*>?) {

            }

            override fun onAdSuccess(ad: AdInfo<*>?) {
                if (mActivity==null || ad==null){
                    return
                }
                val view = ad.adView
                if (view==null){
                    return
                }
                // The result arrives later than the request, so the activity is checked again for
                // having been destroyed in the meantime.
                if (mActivity == null || mActivity?.isDestroyed == true){
                    return
                }
                // a dialog from an earlier ad is closed before the new one is shown
                try {
                    if (mDialog!=null &&  mDialog?.isShowing ==true){
                        mDialog?.dismiss()
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
                // The `!!` relies on the null check just above in the same callback.
                mDialog = AdDialog(mActivity!!,view)
                mDialog?.show()
            }

        })
    }
}
