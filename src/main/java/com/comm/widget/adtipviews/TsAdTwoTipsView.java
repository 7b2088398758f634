/*
 * Stacks two empty text views vertically and centered. Callers fill them through the two setters
 * in any order, and either line can be updated again later.
 */
package com.comm.widget.adtipviews;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Two lines of text shown over an interstitial ad.
 */
public class TsAdTwoTipsView extends LinearLayout {
    /**
     * Upper line, set by setContentFirst; mSecond below it is set by setContentSecond.
     */
    private final TextView mFirst;
    private final TextView mSecond;

    public TsAdTwoTipsView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        mFirst = new TextView(context);
        mSecond = new TextView(context);
        addView(mFirst);
        addView(mSecond);
    }

    public void setContentFirst(String text) {
        mFirst.setText(text);
    }

    public void setContentSecond(String text) {
        mSecond.setText(text);
    }
}
