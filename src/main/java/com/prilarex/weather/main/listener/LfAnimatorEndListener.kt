/*
 * Declares a callback with no arguments, run when an animation ends.
 */
package com.prilarex.weather.main.listener

interface LfAnimatorEndListener {
    fun onAnimationEnd()
}
