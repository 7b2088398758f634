/*
 * Gives a text view a rounded background whose colour is set through an inner Delegate. Each
 * setBackgroundColor call recolours the delegate's single 8 dp GradientDrawable and installs it as
 * the background.
 */
package com.prilarex.weather.widget.radius;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text on a rounded background whose colour is set through its delegate.
 */
public class LfRadiusTextView extends AppCompatTextView {
    private final Delegate delegate = new Delegate();

    public class Delegate {
        private final GradientDrawable background = new GradientDrawable();

        Delegate() {
            // The delegate is created by a field initializer, which runs after the TextView
            // constructor, so getResources is already available. At density 3 the radius is 24px.
            background.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        }

        public void setBackgroundColor(int color) {
            background.setColor(color);
            setBackground(background);
        }
    }

    public LfRadiusTextView(Context context) {
        super(context);
    }

    public LfRadiusTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public Delegate getDelegate() {
        return delegate;
    }
}
