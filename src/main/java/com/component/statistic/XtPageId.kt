package com.component.statistic

class XtPageId {
    companion object{
        @JvmStatic
        val instance: XtPageId = PageIdHolder.holder
    }


    /**
     * Holder object defers creating the single instance until first access of instance; the JVM
     * class initialization makes that creation happen once.
     */
    private object PageIdHolder {
        val holder: XtPageId = XtPageId()
    }

    /**
     * 获取当前 pageId 并更新 同时更新上个页面的 pageId
     */
    var pageId: String? = null
        set(pageId) {
            // Order matters: the old value must move to lastPageId before field is overwritten, or
            // both would hold the new id.
            lastPageId = field
            field = pageId
        }

    /**
     * 当前 pageId 对应的上一个页面 pageId
     */
     var lastPageId: String? = null
}
