/*
 * A single-line, centred tab title whose colour and scale follow its selected state. setSelected
 * switches to the selected colour at full size, or to the normal colour at 90% size. Each colour
 * setter repaints only when it matches the current state.
 */
package com.prilarex.weather.widget.titles;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A tab title that grows and takes the selected colour when its page is shown.
 */
public class LfScaleTransitionPagerTitleView extends AppCompatTextView implements IPagerTitleView {
    private int mNormalColor;
    private int mSelectedColor;

    public LfScaleTransitionPagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine();
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
        if (!isSelected()) {
            setTextColor(normalColor);
        }
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
        if (isSelected()) {
            setTextColor(selectedColor);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Both colours start at 0, which is transparent, so set them before the first selection
        // change.
        setTextColor(selected ? mSelectedColor : mNormalColor);
        setScaleX(selected ? 1f : 0.9f);
        setScaleY(selected ? 1f : 0.9f);
    }
}
