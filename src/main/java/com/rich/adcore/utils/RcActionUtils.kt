/*
 * Helpers that ready a loaded ad for display. They write its price into the model, then make or
 * adopt the view the app will place and store it in the model's view field. Views are built on the
 * activity passed in; getCurrentActivity serves code that has none.
 */
package com.rich.adcore.utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.jess.arms.integration.AppManager
import com.rich.adcore.base.RcBaseAdEvent
import com.rich.adcore.config.RcViewBinder
import com.rich.adcore.model.RcAdInfoModel

object RcActionUtils {

    /** The foreground activity, else the newest live one. */
    @JvmStatic
    fun getCurrentActivity(): Activity? {
        val manager = AppManager.getAppManager()
        return manager.currentActivity ?: manager.topActivity
    }

    /**
     * Writes the price of a loaded ad: a bidding source ("rtb") takes the network's own ecpm,
     * a waterfall source keeps the price its strategy was configured with (yuan, kept in cents).
     */
    @JvmStatic
    fun filterRtbModeAssignment(adInfoModel: RcAdInfoModel?, ecpm: Int) {
        if (adInfoModel == null) return
        // A null strategy also takes the network's value, as there is no configured price;
        // requestOrder rtb with ecpm 350 stores 350.
        if (adInfoModel.requestOrder == "rtb" || adInfoModel.parallelStrategy == null) {
            adInfoModel.ecpm = ecpm
        } else {
            // Multiplies the configured price by 100 and rounds to the nearest whole number: 2.5
            // becomes 250.
            adInfoModel.ecpm = Math.round(adInfoModel.parallelStrategy.ecpm * 100)
        }
    }

    /**
     * The splash container becomes the view the app places in its own layout; clicks on it go
     * through the given callback.
     */
    @JvmStatic
    fun bindSplashView(activity: Activity?, container: View, adInfoModel: RcAdInfoModel?, callback: RcBaseAdEvent?) {
        (container.parent as? ViewGroup)?.removeView(container)
        // Any old parent was dropped above, since a view may have only one; after that the
        // container fills whatever parent the app adds it to.
        container.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        adInfoModel?.view = container
    }

    /**
     * Renders a loaded self-render ad: its title, description and button in the app's view (a plain
     * card with a close button when no binder is given), placed as the ad's view, then hands the
     * view to the ad's network. The close button reaches the callback if the network takes no
     * charge of it.
     */
    @JvmStatic
    fun bindNativeView(activity: Activity?, viewBinder: RcViewBinder?, adInfoModel: RcAdInfoModel?, callback: RcBaseAdEvent?) {
        if (activity == null || adInfoModel == null) return
        // Without a binder, fresh ids are generated for the four views.
        val binder = viewBinder ?: RcViewBinder(View.generateViewId(), View.generateViewId(), View.generateViewId(), View.generateViewId())
        val root = LinearLayout(activity)
        root.orientation = LinearLayout.VERTICAL
        // Adds each view to root as it is made, so the top-to-bottom order follows the calls:
        // close, title, description, button.
        fun text(id: Int, value: String?): TextView {
            val view = TextView(activity)
            view.id = id
            view.text = value
            root.addView(view)
            return view
        }
        val close = text(binder.closeId, "关闭")
        // RcViewUtils finds a close view by this same tag.
        close.tag = "ad_close"
        close.setOnClickListener { callback?.onAdClose() }
        val clickViews = listOf<View>(
            text(binder.titleId, adInfoModel.title),
            text(binder.descriptionId, adInfoModel.description),
            text(binder.buttonId, adInfoModel.buttonText)
        )
        adInfoModel.view = root
        // The model's view is set before this call, so the adapter sees the finished root. With no
        // adapter the views stay unbound, and the close view is never in clickViews.
        adInfoModel.adapter?.bindAdToView(adInfoModel, root, clickViews, binder)
    }

    /** A container made with the application context draws with the current activity's. */
    @JvmStatic
    fun invokeFrameLayoutContextToActivity(frameLayout: FrameLayout) {
        val activity = getCurrentActivity() ?: return
        // Returns when there is no activity or the context is already one; a failed reflective
        // write leaves the context as it was.
        if (frameLayout.context is Activity) return
        try {
            val field = View::class.java.getDeclaredField("mContext")
            field.isAccessible = true
            field.set(frameLayout, activity)
        } catch (ignore: Throwable) {
        }
    }
}
