/*
 * Back-press hook for fragments that answers with a Boolean result.
 */
package com.component.modifycity.callbacks

interface XtFragmentBackHandler {
    fun onBackPressed(): Boolean
}
