/*
 * Concrete binding for the video screen layout. Static tables map the included bottom control
 * layout and ten view ids to slots of a 12-entry array that the library fills from the view tree.
 * The constructor casts those slots into the parent's fields. Dirty flags track pending work and
 * are guarded by synchronizing on this. executeBindings clears them and forwards execution to the
 * included binding, which also receives lifecycle, invalidation and pending-binding checks.
 */
package com.module.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenroro.tianqi.R;

import unnamed.DataBindingVariables;

public class ActivityVideoLayoutBindingImpl extends ActivityVideoLayoutBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Declares that the view in slot 0 contains one include, stored in slot 1, built from
        // include_bottom_ctrl_layout.
        sIncludes.setIncludes(0, 
            new String[] {"include_bottom_ctrl_layout"},
            new int[] {1},
            new int[] {R.layout.include_bottom_ctrl_layout});
        // Each id maps to its fixed slot, and the constructor below reads the same indices, so the
        // two must change together.
        sViewsWithIds.put(R.id.video_act_title_rlyt, 2);
        sViewsWithIds.put(R.id.video_act_refreshrlyt, 3);
        sViewsWithIds.put(R.id.video_act_refresh_iv, 4);
        sViewsWithIds.put(R.id.video_act_refresh, 5);
        sViewsWithIds.put(R.id.video_act_title, 6);
        sViewsWithIds.put(R.id.video_act_back, 7);
        sViewsWithIds.put(R.id.video_act_refreshlayout, 8);
        sViewsWithIds.put(R.id.video_act_classheader, 9);
        sViewsWithIds.put(R.id.video_act_recyclerview, 10);
        sViewsWithIds.put(R.id.video_act_network_errorview, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 12-entry array using the two tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the included binding, observed as local field 0.
        super(bindingComponent, root, 1
            , (com.module.video.databinding.IncludeBottomCtrlLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smartrefresh.layout.header.ClassicsHeader) bindings[9]
            , (com.comm.widget.empty.StatusView) bindings[11]
            , (com.comm.widget.recyclerview.ParentRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Slot 0 is the root ConstraintLayout; clearing its tag lets setRootTag record this
        // binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1; flag 0 is raised later only when the included binding reports
                // a change.
                mDirtyFlags = 0x2L;
        }
        // Propagates invalidation so the included layout also rebinds.
        includeCtrlLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are clear.
        if (includeCtrlLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle owner.
        includeCtrlLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCtrlLayout((com.module.video.databinding.IncludeBottomCtrlLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCtrlLayout(com.module.video.databinding.IncludeBottomCtrlLayoutBinding IncludeCtrlLayout, int fieldId) {
        // Only a change report carrying that variable id marks flag 0; any other id returns false.
        if (fieldId == DataBindingVariables.includeCtrlLayout) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared inside the lock before work starts, so a change arriving during
            // execution sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeCtrlLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCtrlLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
