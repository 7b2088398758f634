/*
 * A single callback, onDismiss; FeedbackService.showFeedbackDialog accepts a listener of this type
 * through a nullable parameter.
 */
package com.service.video.listener

interface DialogListener {
    fun onDismiss()
}
