/*
 * Choice callback with one method for cancel and one for confirm.
 */
package com.component.modifycity.callbacks

interface XtChooseCallback {
    fun clickCancel()

    fun clickConfirm()
}
