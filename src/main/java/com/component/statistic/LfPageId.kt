/*
 * Keeps one shared instance that tracks the current page id and remembers the page id held before
 * it.
 */
package com.component.statistic

/**
 * 维护page id路径
 */
class LfPageId private constructor() {

    object PageIdHolder {
        val holder: LfPageId = LfPageId()
    }

    var pageId: String? = null
        set(value) {
            // The setter saves the old value first, so after setting "a" then "b", lastPageId is
            // "a".
            lastPageId = field
            field = value
        }

    var lastPageId: String? = null
        private set

    companion object {

        @JvmStatic
        val instance: LfPageId = PageIdHolder.holder
    }
}
