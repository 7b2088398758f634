/*
 * Classic pull-up refresh footer whose only change is the title text color, set once during
 * construction.
 */
package com.module.shortplay.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.module.shortplay.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

public class XwClassicsFooter extends ClassicsFooter {
    public XwClassicsFooter(Context context) {
        this(context, null);
    }

    public XwClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Applied after super, which has already built mTitleText.
        mTitleText.setTextColor(context.getResources().getColor(R.color.color_abb0c4));
    }
}
