// Stand-in for SmartRefreshLayout 1.x headers (com.scwang.smartrefresh.layout.header), not served on Maven Central.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/** Classic header for dark backgrounds: light text and arrow. */
public class DarkClassicsHeader extends ClassicsHeader {

    public DarkClassicsHeader(Context context) {
        this(context, null);
    }

    public DarkClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!mSetAccentColor) {
            setAccentColor(Color.WHITE);
        }
    }
}
