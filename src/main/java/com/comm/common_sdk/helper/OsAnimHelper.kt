/*
 * Two view animations built from property holders: an endless breathing scale that stops on
 * detach, and a short scale-and-fade entrance. Both return at once for a null view.
 */
package com.comm.common_sdk.helper

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.view.View

class OsAnimHelper {
    companion object {
        /**
         * Breathing scale of the view, 1.0 to 1.1 and back, repeated until the view is detached.
         */
        fun scaleAnim(view: View?, context: Context?) {
            view ?: return
            val animator = ObjectAnimator.ofPropertyValuesHolder(view,
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.1f, 1f),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.1f, 1f))
            // One second per full cycle, 1 to 1.1 and back, so each repeat starts where the last
            // one ended.
            animator.duration = 1000
            animator.repeatCount = ValueAnimator.INFINITE
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}
                override fun onViewDetachedFromWindow(v: View) {
                    // Without this, the endless animator would go on running after the view leaves
                    // the window.
                    animator.cancel()
                }
            })
            animator.start()
        }

        /**
         * Pop-up entrance: the view grows from 0.8 to full size while fading in.
         */
        @JvmStatic
        fun enterAnimation(context: Context?, view: View?) {
            view ?: return
            // Both scales and the alpha run together over 300 ms, and the start values apply at
            // once, so the view first appears small and invisible.
            ObjectAnimator.ofPropertyValuesHolder(view,
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 0.8f, 1f),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.8f, 1f),
                    PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)).setDuration(300).start()
        }
    }
}
