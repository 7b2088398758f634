/*
 * Holds a market entry's name, package, target page and icon; @JvmField exposes each field except
 * imageIcon as a plain Java field.
 */
package com.component.modifycity.entitys

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import java.io.Serializable
import kotlin.jvm.JvmField

class XtMarketItemBean : Serializable {

    @JvmField
    var name: String? = null
    @JvmField
    var packageName: String? = null

    @JvmField
    var turnPage: String? = null

    var imageIcon: Bitmap? = null

    @JvmField
    var iconDrawable: Drawable? = null
}
