/*
 * Compound view that inflates its time-scale layout into itself when constructed, so mBinding is
 * set before any caller can read it; the one-argument constructor delegates to the two-argument
 * one.
 */
package com.module.meteorogram.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.module.meteorogram.databinding.XtWeatherGraphicMinWaterTimeViewBinding;

/**
 * Time scale under the minute rain progress bar.
 */
public class LfMinWaterTimeLayout extends LinearLayout {
    public XtWeatherGraphicMinWaterTimeViewBinding mBinding;

    public LfMinWaterTimeLayout(Context context) {
        this(context, null);
    }

    public LfMinWaterTimeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as parent with attach true makes the inflated views children of this
        // LinearLayout rather than a separate tree.
        mBinding = XtWeatherGraphicMinWaterTimeViewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
