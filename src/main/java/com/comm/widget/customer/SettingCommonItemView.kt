/*
 * Inflates comm_setting_item_view into itself and caches its six child views. Chainable setters
 * each change one view and return this, so a row is configured in one expression. The trailing
 * control is either the arrow or the switch: showSwitch hides the arrow, while before that call
 * the switch stays as the layout defines it. switchButton is public, so callers can reach the
 * switch directly as well as through the checked helpers.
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
import androidx.core.content.ContextCompat
import com.zenroro.tianqi.R

/**
 * A settings row: title, value text, arrow or switch, red point and bottom line.
 */
class SettingCommonItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val tvTitle: TextView
    private val tvValue: TextView
    private val ivArrow: ImageView
    private val redPoint: View
    private val line: View
    val switchButton: CompoundButton

    init {
        LayoutInflater.from(context).inflate(R.layout.comm_setting_item_view, this, true)
        // The !! makes a layout that lacks any of these ids fail at construction rather than on
        // first use.
        tvTitle = findViewById<TextView>(R.id.tv_setting_item_title)!!
        tvValue = findViewById<TextView>(R.id.tv_setting_item_value)!!
        ivArrow = findViewById<ImageView>(R.id.iv_setting_item_arrow)!!
        redPoint = findViewById<View>(R.id.view_setting_item_red_point)!!
        line = findViewById<View>(R.id.view_setting_item_line)!!
        switchButton = findViewById<CompoundButton>(R.id.switch_setting_item)!!
    }

    fun setTitle(title: String?): SettingCommonItemView {
        tvTitle.text = title
        return this
    }

    fun setValue(value: String?, colorRes: Int): SettingCommonItemView {
        tvValue.text = value
        // colorRes must be a color resource id; it is resolved against this view's context.
        tvValue.setTextColor(ContextCompat.getColor(context, colorRes))
        return this
    }

    fun showSwitch(): SettingCommonItemView {
        switchButton.visibility = View.VISIBLE
        ivArrow.visibility = View.GONE
        return this
    }

    fun setArrowVisible(visible: Boolean): SettingCommonItemView {
        ivArrow.visibility = if (visible) View.VISIBLE else View.GONE
        return this
    }

    fun setLineVisible(visible: Boolean): SettingCommonItemView {
        line.visibility = if (visible) View.VISIBLE else View.GONE
        return this
    }

    fun setRedPointVisible(visible: Boolean): SettingCommonItemView {
        redPoint.visibility = if (visible) View.VISIBLE else View.GONE
        return this
    }

    fun setChecked(checked: Boolean): SettingCommonItemView {
        // Setting isChecked in code fires a listener already installed. Set the state before
        // setOnCheckedChangeListener when only user changes should be handled.
        switchButton.isChecked = checked
        return this
    }

    fun isChecked(): Boolean = switchButton.isChecked

    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?): SettingCommonItemView {
        switchButton.setOnCheckedChangeListener(listener)
        return this
    }
}
