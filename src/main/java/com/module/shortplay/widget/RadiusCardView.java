/*
 * A card view that drops its shadow and turns off the corner-overlap padding; the one-argument
 * constructor delegates to the attribute form, so both ways of creating it end up with the same
 * settings.
 */
package com.module.shortplay.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

/**
 * Card with rounded corners that clips its content (the cover video).
 */
public class RadiusCardView extends CardView {

    public RadiusCardView(@NonNull Context context) {
        this(context, null);
    }

    public RadiusCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setCardElevation(0);
        setPreventCornerOverlap(false);
    }
}
