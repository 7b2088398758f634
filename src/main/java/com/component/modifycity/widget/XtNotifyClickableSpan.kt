/*
 * A ClickableSpan that keeps the text's link color but drops the underline. A click opens this
 * app's notification settings, or its app details page on systems before API 26.
 */
package com.component.modifycity.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * The "click to open" part of the no-notification-permission hint: opens the app's notification settings.
 */
class XtNotifyClickableSpan(private val context: Context) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }

    override fun onClick(widget: View) {
        val intent = Intent()
        // ACTION_APP_NOTIFICATION_SETTINGS exists only from API 26, so older systems get the app
        // details screen, addressed by a package URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", context.packageName, null)
        }
        // NEW_TASK lets a context that is not an activity, such as the application, start the
        // settings screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
