/*
 * Animates an alert banner's height open and closed. showAlertView grows the view from 1 pixel to
 * heightValue over 500 ms, keeps it visible and notifies the listener at the end. hideAlertView
 * shrinks the view from heightValue to 0 and sets it to GONE. Both animations write
 * layoutParams.height on every frame and call requestLayout so that each new height is applied.
 */
package com.prilarex.weather.main

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import com.zenroro.main.app.LfMainApp
import com.prilarex.weather.main.listener.LfAnimatorEndListener
import unnamed.DensityUtils

class LfAlertAnimUtils {
    companion object {
        /**
         * Computed once, when the companion is first loaded, as 47dp in pixels truncated to an
         * Int, using the application context.
         */
        private val heightValue = DensityUtils.dp2px(LfMainApp.getContext(),47f).toInt()

        @JvmStatic
        fun showAlertView(view: View?, animatorListener: LfAnimatorEndListener?) {
            if (view == null){
                return
            }
            // Each frame sets the height to the truncated animated value, so a value of 46.8 lays
            // out at 46 pixels.
            val valueAnimator = ValueAnimator.ofFloat(1f,heightValue.toFloat())
            valueAnimator.duration = 500
            // The view's layout params must be MarginLayoutParams or a subclass, otherwise this
            // cast throws.
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            valueAnimator.addUpdateListener {
                val value = it.animatedValue as Float
                params.height = value.toInt()
                view.requestLayout()
                view.visibility = View.VISIBLE
            }
            valueAnimator.addListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {
                    view.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    animatorListener?.onAnimationEnd()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            valueAnimator.start()
        }

        @JvmStatic
        fun hideAlertView(view: View?) {
            if (view == null){
                return
            }
            // Hiding always starts from heightValue, whatever the view's current height, so a view
            // of a different height jumps to it on the first frame.
            val valueAnimator = ValueAnimator.ofFloat(heightValue.toFloat(),0f)
            valueAnimator.duration = 500
            valueAnimator.addUpdateListener {
                val value = it.animatedValue as Float
                view.layoutParams.height = value.toInt()
                view.requestLayout()

                // Animated values below 1 truncate to 0, so the view can become GONE slightly
                // before the animation ends; onAnimationEnd sets GONE again either way.
                if (view.layoutParams.height == 0) {
                    view.visibility = View.GONE
                }
            }
            valueAnimator.addListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

            })
            valueAnimator.start()
        }
    }
}
