/*
 * Callback that reports with a single flag whether voice playback completed.
 */
package com.prilarex.weather.business.voice

interface LfVoiceCompletionListener {
    fun onComplete(complete: Boolean)
}
