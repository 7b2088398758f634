/*
 * Callback reporting whether a voice operation completed through a single boolean.
 */
package com.zenroro.tianqi.business.voice

interface LfVoiceCompletionListener {
    fun onComplete(complete: Boolean)
}
