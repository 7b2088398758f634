/*
 * Shows at most four lines ending in an ellipsis; a tap toggles between that and an unlimited line
 * count, tracked in mExpanded.
 */
package com.prilarex.weather.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text that shows a few lines and opens to the whole text on a tap.
 */
public class LfExpandableTextView extends AppCompatTextView {
    private static final int COLLAPSED_LINES = 4;
    private boolean mExpanded;

    public LfExpandableTextView(Context context) {
        this(context, null);
    }

    public LfExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(COLLAPSED_LINES);
        setEllipsize(TextUtils.TruncateAt.END);
        // This sets the view's only click listener, so setting another listener later removes the
        // toggle.
        setOnClickListener(v -> {
            mExpanded = !mExpanded;
            setMaxLines(mExpanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        });
    }
}
