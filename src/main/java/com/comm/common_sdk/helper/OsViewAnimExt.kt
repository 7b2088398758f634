/*
 * Extension helpers that start animations on views: a view animation resource with a duration the
 * caller sets, and a Lottie clip from assets that loops forever and replays from loopFrame after
 * its first full pass.
 */
package com.comm.common_sdk.helper

import android.view.View
import android.view.animation.AnimationUtils
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

/**
 * Plays the given view animation on the view for duration ms.
 */
fun View.enterAnimation(animRes: Int, duration: Long) {
    val animation = AnimationUtils.loadAnimation(context, animRes)
    animation.duration = duration
    startAnimation(animation)
}

/**
 * Plays the Lottie animation from the assets, then loops it from loopFrame on.
 */
fun LottieAnimationView.startAnim(loopFrame: Int, imageFolder: String, json: String) {
    setFailureListener { }
    imageAssetsFolder = imageFolder
    setAnimation(json)
    repeatCount = LottieDrawable.INFINITE
    addAnimatorListener(object : android.animation.AnimatorListenerAdapter() {
        override fun onAnimationRepeat(animation: android.animation.Animator) {
            // Runs on every repeat, so the first pass plays unchanged and each later pass starts
            // at loopFrame.
            setMinFrame(loopFrame)
        }
    })
    playAnimation()
}
