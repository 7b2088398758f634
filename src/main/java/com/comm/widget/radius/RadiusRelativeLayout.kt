/*
 * A plain RelativeLayout; @JvmOverloads yields its one-, two- and three-argument constructors.
 */
package com.comm.widget.radius

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class RadiusRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr)
