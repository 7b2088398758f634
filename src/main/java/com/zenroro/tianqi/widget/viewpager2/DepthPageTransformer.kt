package com.zenroro.tianqi.widget.viewpager2

import android.view.View
import kotlin.math.abs

private const val MIN_SCALE = 0.75f

/**
 * Pages at or left of the current one slide normally; pages entering from the right stay pinned in
 * place, fade and shrink, so they seem to rise from behind.
 */
class DepthPageTransformer : CustomerViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width

        when {
            position < -1 -> { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.alpha = 0f
            }

            position <= 0 -> { // [-1,0]
                // Use the default slide transition when moving to the left page
                view.alpha = 1f
                // Reset every property the right-hand branch changes, because views are reused
                // across positions.
                view.translationX = 0f
                view.scaleX = 1f
                view.scaleY = 1f

            }

            position <= 1 -> { // (0,1]

                // Fade the page out.
                view.alpha = 1 - position

                // Counteract the default slide transition
                view.translationX = pageWidth * -position

                // Scale the page down (between MIN_SCALE and 1)
                val scaleFactor = (MIN_SCALE + (1 - MIN_SCALE) * (1 - abs(position)))
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor

            }

            else -> { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.alpha = 0f
            }
        }
    }

}
