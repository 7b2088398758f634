/*
 * Inflates comm_setting_item_view_two into itself, caches its child views and offers chainable
 * setters that return this. setChecked alone returns nothing, so it ends a chain.
 */
package com.comm.widget.customer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.zenroro.tianqi.R

/**
 * A push-settings row: icon, title, description, subtitle (the city) and a switch.
 */
class SettingCommonItemViewTwo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val ivIcon: ImageView
    private val tvTitle: TextView
    private val tvDesc: TextView
    private val tvSubtitle: TextView
    private val line: View
    val switchButton: CompoundButton

    init {
        LayoutInflater.from(context).inflate(R.layout.comm_setting_item_view_two, this, true)
        // Each lookup uses !!, so a layout without one of these ids fails when the view is
        // constructed.
        ivIcon = findViewById<ImageView>(R.id.iv_setting_item_icon)!!
        tvTitle = findViewById<TextView>(R.id.tv_setting_item_title)!!
        tvDesc = findViewById<TextView>(R.id.tv_setting_item_desc)!!
        tvSubtitle = findViewById<TextView>(R.id.tv_setting_item_subtitle)!!
        line = findViewById<View>(R.id.view_setting_item_line)!!
        switchButton = findViewById<CompoundButton>(R.id.switch_setting_item)!!
    }

    fun setItemInfo(title: String?, desc: String?, iconRes: Int): SettingCommonItemViewTwo {
        tvTitle.text = title
        tvDesc.text = desc
        // iconRes must name a drawable resource.
        ivIcon.setImageResource(iconRes)
        return this
    }

    fun setSubtitle(subtitle: String?): SettingCommonItemViewTwo {
        // Replaces the text; null clears it.
        tvSubtitle.text = subtitle
        return this
    }

    fun setLineVisible(visible: Boolean): SettingCommonItemViewTwo {
        line.visibility = if (visible) View.VISIBLE else View.GONE
        return this
    }

    fun setChecked(checked: Boolean) {
        // As with any CompoundButton, this fires an installed OnCheckedChangeListener when the
        // state changes; switchButton is public so callers can install one.
        switchButton.isChecked = checked
    }
}
