/*
 * Gives a view a pressed/normal background. It builds a StateListDrawable from two
 * GradientDrawables that share the os_view_radius_small corner radius. addSelectorState takes both
 * colours from OsRegularConfig. addSelectorStateForCancel resolves colour resource ids passed by
 * the caller.
 */
package com.jalriria.component.regular.utils

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View

import androidx.core.content.ContextCompat

import com.jalriria.component.regular.OsRegularConfig
import com.jalriria.component.regular.R

class OsSelectorUtils {

    companion object {
        @JvmStatic
        fun addSelectorState(view: View) {
            // A new drawable is built on each call, so no two views share one selector instance.
            val drawable=StateListDrawable();
            val drawablePress=GradientDrawable();
            drawablePress.setColor(OsRegularConfig.getInstance().getPressColor())
            drawablePress.cornerRadius = OsRegularConfig.getInstance().getDimen(R.dimen.os_view_radius_small).toFloat()

            val drawablenormal=GradientDrawable();
            drawablenormal.setColor(OsRegularConfig.getInstance().getNormalColor())
            drawablenormal.cornerRadius = OsRegularConfig.getInstance().getDimen(R.dimen.os_view_radius_small).toFloat()

            // StateListDrawable uses the first state set that matches. The empty set matches every
            // state, so the pressed entry must be added first or it would never be shown.
            drawable.addState(intArrayOf(android.R.attr.state_pressed), drawablePress);
            drawable.addState(intArrayOf(), drawablenormal);
            view.setBackground(drawable);
        }

        @JvmStatic
        fun addSelectorStateForCancel(view: View, cancelNormalColor: Int, cancelPressColor: Int) {
            val drawable=StateListDrawable();
            val drawablePress=GradientDrawable();
            drawablePress.setColor(ContextCompat.getColor(OsRegularConfig.getInstance().context, cancelPressColor))
            drawablePress.cornerRadius = OsRegularConfig.getInstance().getDimen(R.dimen.os_view_radius_small).toFloat()

            val drawablenormal=GradientDrawable();
            drawablenormal.setColor(ContextCompat.getColor(OsRegularConfig.getInstance().context, cancelNormalColor))
            drawablenormal.cornerRadius = OsRegularConfig.getInstance().getDimen(R.dimen.os_view_radius_small).toFloat()

            drawable.addState(intArrayOf(android.R.attr.state_pressed), drawablePress);
            drawable.addState(intArrayOf(), drawablenormal);
            view.setBackground(drawable);
        }

    }
}
