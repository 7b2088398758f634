/*
 * Two no-argument callbacks, one for each way the dialog can end.
 */
package com.service.upgrade.listener

interface OsShowNewDialogCallback {
    fun onShowNew()

    fun onDialogNotShowOrDismiss()
}
