/*
 * Short resource lookups on Context through ContextCompat and Resources.
 */
package com.comm.common_res.resUtils

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun Context.color(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/**
 * Given its own JVM name, since this function and the extension would otherwise clash as the same
 * static method.
 */
@JvmName("colorOf")
fun color(context: Context, @ColorRes id: Int): Int = context.color(id)

fun Context.drawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/**
 * getDimensionPixelSize rounds to whole pixels and keeps any nonzero size at least one pixel.
 */
fun Context.px(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)
