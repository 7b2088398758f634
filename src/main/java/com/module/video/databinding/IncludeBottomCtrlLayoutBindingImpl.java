/*
 * Concrete binding for include_bottom_ctrl_layout that locates views and has no values to bind.
 * The first constructor asks mapBindings to walk the root view and fill a sixteen-slot array keyed
 * by sViewsWithIds, and the second casts those slots into the superclass fields. Binding state is
 * one dirty-flag word, read and written while synchronized on this. invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.module.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenroro.tianqi.R;

public class IncludeBottomCtrlLayoutBindingImpl extends IncludeBottomCtrlLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array; slot 0 holds the root, so
        // the fifteen child ids take slots 1 to 15 and the array has 16 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_act_ctl_video_rlyt, 1);
        sViewsWithIds.put(R.id.video_act_ctl_video_icon, 2);
        sViewsWithIds.put(R.id.video_act_ctl_video_title, 3);
        sViewsWithIds.put(R.id.video_act_ctl_video_pre, 4);
        sViewsWithIds.put(R.id.video_act_ctl_video_play, 5);
        sViewsWithIds.put(R.id.video_act_ctl_video_next, 6);
        sViewsWithIds.put(R.id.video_act_ctl_volume_rlyt, 7);
        sViewsWithIds.put(R.id.video_act_ctl_volume_down, 8);
        sViewsWithIds.put(R.id.video_act_ctl_volume_seekbar, 9);
        sViewsWithIds.put(R.id.video_act_ctl_volume_up, 10);
        sViewsWithIds.put(R.id.video_act_ctl_feedback, 11);
        sViewsWithIds.put(R.id.video_act_ctl_definition, 12);
        sViewsWithIds.put(R.id.video_act_ctl_playtype, 13);
        sViewsWithIds.put(R.id.video_act_ctl_playtype_tips, 14);
        sViewsWithIds.put(R.id.video_act_ctl_playtype_desc, 15);
    }

    public IncludeBottomCtrlLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so mapBindings expands no nested include layouts while filling the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public IncludeBottomCtrlLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor. For example, slot 12, keyed by
        // video_act_ctl_definition, is the first view argument and becomes videoActCtlDefinition.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[15]
            , (ImageView) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[7]
            , (AppCompatSeekBar) bindings[9]
            , (ImageView) bindings[10]
            );
        // The root view's tag is cleared before setRootTag associates the root with this binding.
        this.videoActCtlRootview.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no values are bound; it replaces the all-ones
                // start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Java assigns this after the superclass constructor returns. It is therefore 0 during that
     * constructor, then all ones, then 0x1 once invalidateAll runs at the end of this class's
     * constructor.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
