/*
 * Result callback passed to downLoadVideoInfo; it is called once per request.
 */
package com.jalriria.ossservice.listener

/**
 * Told when a video download ends: the local path, or null when it failed.
 */
interface OsVideoDownListener {
    fun onComplete(path: String?)
}
