/*
 * Declares two callbacks, exit and keep, for a page to be closed or kept.
 */
package com.module.panorama.listener

// 退出或保留页面的回调
interface LfExitCallback {
    fun exit()
    fun keep()
}
