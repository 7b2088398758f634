/*
 * Base for item views that inflate their own layout: each constructor calls init, which inflates
 * getLayoutId into this view and binds ButterKnife, so subclasses supply a layout and fill it in
 * initView.
 */
package com.prilarex.weather.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

public abstract class LfBaseItemView extends RelativeLayout {

    public final String TAG = getClass().getSimpleName();

    public Context mContext = null;

    public abstract int getLayoutId();

    public abstract <T> void initView(T data);

    public LfBaseItemView(Context context) {
        super(context);
        init(context);
    }

    public LfBaseItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LfBaseItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Runs inside the superclass constructor, before subclass field initializers, so getLayoutId
     * must not depend on subclass fields.
     */
    private void init(Context context) {
        mContext = context;
        LayoutInflater.from(context).inflate(getLayoutId(), this);
        ButterKnife.bind(this);
    }
}
