/*
 * A RecyclerView whose closeMenuNow resets the horizontal scroll of every attached row to zero.
 */
package com.component.modifycity.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * List whose rows may be slid open to show a delete button (the row's scrollX); closeMenuNow slides every row back.
 */
class XtSlideRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    fun closeMenuNow() {
        for (i in 0 until childCount) {
            val child: View = getChildAt(i)
            // Rows already at 0 are skipped; a row at scrollX 120 jumps straight to 0, with no
            // animation.
            if (child.scrollX != 0) {
                child.scrollTo(0, 0)
            }
        }
    }
}
