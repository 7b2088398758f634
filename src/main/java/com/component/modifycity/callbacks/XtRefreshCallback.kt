/*
 * Receives the end of a refresh. The quick-add presenter passes true only when parsed data reached
 * the view.
 */
package com.component.modifycity.callbacks

interface XtRefreshCallback {
    fun refreshComplete(success: Boolean)
}
