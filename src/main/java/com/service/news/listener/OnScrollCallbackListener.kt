/*
 * Both callbacks return nothing, and newState arrives as a bare Int.
 */
package com.service.news.listener

/**
 * Scrolling of a news feed, told to the page that hosts it.
 */
interface OnScrollCallbackListener {
    fun onClickTabForMore()

    fun onScrollStateChanged(newState: Int)
}
