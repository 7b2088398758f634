/*
 * A RecyclerView subclass with only the context and attribute constructors, so it can be inflated
 * from XML. Layout and scrolling come from whatever layout manager callers install.
 */
package com.comm.widget.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list of the home video banner's covers.
 */
public class RecyclerCoverFlow extends RecyclerView {

    public RecyclerCoverFlow(@NonNull Context context) {
        this(context, null);
    }

    public RecyclerCoverFlow(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
