/*
 * Shows the soft keyboard for a view, or hides it for an activity's window, through
 * InputMethodManager.
 */
package com.component.modifycity.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** 软键盘: shows it for a field, hides it for a page. */
object LfCityKeyboardUtils {

    @JvmStatic
    fun showSoftInput(view: View) {
        // The view takes focus first, because the input method only opens for the focused view.
        view.requestFocus()
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun hideSoftInput(activity: Activity) {
        // Falls back to the decor view when nothing has focus, so a window token is still there to
        // hide against.
        val view = activity.currentFocus ?: activity.window.decorView
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }
}
