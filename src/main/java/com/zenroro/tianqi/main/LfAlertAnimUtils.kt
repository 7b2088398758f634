/*
 * Animates a weather alert view's height between 0 and a fixed 47dp to collapse or expand it. Each
 * method builds its own 500 ms ValueAnimator. Its update listener writes the animated value into
 * the view's layout-params height and requests layout on every frame. Hiding ends with the view
 * GONE. Showing keeps the view VISIBLE and then notifies an optional end listener. Neither method
 * cancels an animator already running on the same view, so back-to-back calls leave two animators
 * writing the height.
 */
package com.zenroro.tianqi.main

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import com.zalrilor.libary.utils.TsDisplayUtils
import com.zenroro.main.app.LfMainApp
import com.zenroro.tianqi.main.listener.LfAnimatorEndListener

class LfAlertAnimUtils {
    companion object {
        /**
         * Target height in pixels, computed once from the application context when the companion
         * is first used; both methods animate to or from this value.
         */
        private val heightValue: Int = TsDisplayUtils.dp2px(LfMainApp.getContext(), 47f)

        //隐藏预警
        @JvmStatic
        fun hideAlertView(alertView: View?) {
            // A null view makes the call a no-op.
            if (alertView == null) return
            // Always starts from the full 47dp, not from the view's current height, so a view that
            // is shorter or already collapsed is first set to full height and then shrinks.
            val valueAnimator = ValueAnimator.ofFloat(heightValue.toFloat(), 0f)
            valueAnimator.duration = 500
            valueAnimator.addUpdateListener { animation: ValueAnimator ->
                val value = animation.animatedValue as Float
                alertView.getLayoutParams().height = value.toInt()
                alertView.requestLayout()
                // The final frame truncates to 0 and hides the view even before the end callback
                // runs.
                if (alertView.getLayoutParams().height == 0) {
                    alertView.visibility = View.GONE
                }
            }
            valueAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {
                }

                // Android also calls onAnimationEnd after a cancel, so the view ends GONE in both
                // cases.
                override fun onAnimationEnd(animation: Animator?) {
                    alertView.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationRepeat(animation: Animator?) {
                }
            })
            valueAnimator.start()
        }

        //展示预警
        @JvmStatic
        fun showAlertView(alertView: View?, animatorListener: LfAnimatorEndListener?) {
            if (alertView == null) return
            // Grows from 1 pixel, not from 0, up to the full height.
            val valueAnimator = ValueAnimator.ofFloat(1f, heightValue.toFloat())
            valueAnimator.duration = 500
            // The cast requires margin-capable layout params from the parent, otherwise this
            // throws before any animation starts; the params object is captured once and changed
            // on every frame.
            val layoutParams = alertView.getLayoutParams() as ViewGroup.MarginLayoutParams
            valueAnimator.addUpdateListener { animation: ValueAnimator ->
                val value = animation.animatedValue as Float
                layoutParams.height = value.toInt()
                alertView.requestLayout()
                // Visibility is set on every frame as well as at start, so the view stays shown
                // even if something hides it during the expansion.
                alertView.visibility = View.VISIBLE
            }
            valueAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {
                    alertView.visibility = View.VISIBLE
                }

                // The caller's listener runs when the view reaches full height; because Android
                // calls onAnimationEnd after a cancel too, it also runs on cancellation.
                override fun onAnimationEnd(animation: Animator?) {
                    if (animatorListener != null) {
                        animatorListener.onAnimationEnd()
                    }
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationRepeat(animation: Animator?) {
                }
            })
            valueAnimator.start()
        }
    }
}
