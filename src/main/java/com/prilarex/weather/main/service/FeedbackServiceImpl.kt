/*
 * Exposes the video feedback service through a router path. It shows the video feedback dialog,
 * hands the permission prompt to PopupManager, and does nothing in init.
 */
package com.prilarex.weather.main.service

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.prilarex.weather.main.view.LfVideoFeedbackDialog
import com.service.video.FeedbackService
import com.service.video.listener.DialogListener
import unnamed.PopupManager

@Route(path = "/feedback/video")
class FeedbackServiceImpl : FeedbackService {

    override fun showFeedbackDialog(context: Context, dialogListener: DialogListener?) {
        // A new dialog is built and shown on each call, and the listener, which may be null, is
        // passed to it as is.
        LfVideoFeedbackDialog(context, dialogListener).show()
    }

    override fun showPermissionDialog(activity: FragmentActivity?) {
        PopupManager.getInstance()!!.show(activity, null)
    }

    override fun init(context: Context?) {}

}
