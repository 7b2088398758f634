/*
 * Concrete binding for lf_fragment_fangtan. The constructor maps the inflated tree into a two-slot
 * array, with the ConstraintLayout root in slot 0 and webview_llyt in slot 1, and hands slot 1 to
 * the base class. Its dirty flags only track whether a rebind is pending: invalidateAll sets the
 * flag and executeBindings clears it.
 */
package com.zenroro.tianqi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenroro.tianqi.R;

/**
 * Generated implementation for the fangtan layout. It declares no variables and no observed
 * fields, so rebinding does nothing beyond clearing the dirty flag.
 */
public class LfFragmentFangtanBindingImpl extends LfFragmentFangtanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is where mapBindings puts the view with id webview_llyt, because slot 0 is taken
        // by the root.
        sViewsWithIds.put(R.id.webview_llyt, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LfFragmentFangtanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root plus one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LfFragmentFangtanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable is watched, which is why onFieldChange never
        // asks for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root is expected to be a ConstraintLayout, and the cast throws otherwise. Clearing
        // its tag keeps the data-binding tag from being read as a user tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind or getBinding on that view finds
        // this instance.
        setRootTag(root);
        // Schedules the first binding pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit in use, and it marks that a full rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings hold when they write
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always returns true, whatever variableId is passed, because the layout declares no variables
     * to check against.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so executing only marks the binding clean and hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
