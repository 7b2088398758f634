/*
 * Builds and posts notifications for a push receiver delegate registered under an ARouter path.
 * Each callback first initializes the shared notification helper with the given context. It then
 * parses the incoming record's appName field as JSON into a second record and passes that record's
 * response fields to the helper.
 */
package com.valbevex.main.jpush

import android.app.Notification
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.valbevex.main.R
import com.service.umpush.UmPushReceiverDelegate
import unnamed.GsonHelper
import unnamed.PayRecord
import unnamed.PushNotificationHelper

@Route(path = "/mainUm/umpushReceiver")
class LfWeatherUmPushImpl : UmPushReceiverDelegate {
    private val TAG = "umeng_push"
    override fun init(context: Context?) {
    }

    /**
     * Uses the parsed record's response title and content, and returns whatever the helper
     * creates, which may be null.
     */
    override fun getNotification(context: Context, uMessage: PayRecord): Notification? {
        PushNotificationHelper.getInstance().init(context)
        val umPushModel: PayRecord = GsonHelper.getInstance().fromJson<PayRecord>(
            uMessage.appName, PayRecord::class.java
        )
        return PushNotificationHelper.getInstance()
            .createNotification(umPushModel.response.title, umPushModel.response.content)
    }
    /**
     * Unlike getNotification, this uses the app name string as the title and response.text as the
     * body.
     */
    override fun showNotification(context: Context, uMessage: PayRecord) {
        PushNotificationHelper.getInstance().init(context)
        val umPushModel: PayRecord = GsonHelper.getInstance().fromJson<PayRecord>(
            uMessage.appName, PayRecord::class.java
        )
        PushNotificationHelper.getInstance().showNotification(
            context.getString(R.string.app_name),
            umPushModel.response.text
        )
    }

}
