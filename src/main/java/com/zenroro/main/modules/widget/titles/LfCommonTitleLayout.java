/*
 * Title bar view: it inflates its layout into itself, binds the child views with Butter Knife and
 * makes the back arrow close the hosting activity. The title setter returns the view so calls can
 * chain, ending with build.
 */
package com.zenroro.main.modules.widget.titles;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenroro.tianqi.R;

import butterknife.ButterKnife;

/**
 * Title bar of the settings pages: back arrow that closes the page, and the title.
 */
public class LfCommonTitleLayout extends FrameLayout {
    public ImageView imgBack;
    public TextView tvTitle;
    public TextView tvMiddleTitle;
    public TextView tvRight;
    public LinearLayout rootLayout;
    public View topMiddle;
    public View line_view;
    public RelativeLayout content_rl;

    public LfCommonTitleLayout(Context context) {
        this(context, null);
    }

    public LfCommonTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.lf_common_title_layout, this, true);
        // This must follow the inflation, or the fields, imgBack among them, stay null.
        ButterKnife.bind(this);
        imgBack.setOnClickListener(v -> {
            // Only an Activity context is finished; with any other context the arrow does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public LfCommonTitleLayout setTitleText(String title) {
        tvTitle.setText(title);
        return this;
    }

    public LfCommonTitleLayout build() {
        // Does no work and only ends a chain.
        return this;
    }
}
