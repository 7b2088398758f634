/*
 * Concrete binding for lf_activity_voice_main that routes the button's click to the current
 * LfVoicePlayActivity. The constructor maps the two bound views, resets their tags and marks the
 * binding dirty, so the first executeBindings installs the click listener. Setting the activity
 * only records it and schedules a rebind. The click path reads the field at click time, so a later
 * activity takes effect without reattaching the listener.
 */
package com.module.voicebroadcast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.VariableIds;
import unnamed.ClickCallback;

public class LfActivityVoiceMainBindingImpl extends LfActivityVoiceMainBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public LfActivityVoiceMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: index 0 is the root LinearLayout and index 1 the button, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LfActivityVoiceMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        // Clears the layout marker tags on the bound views, after which setRootTag ties the root
        // view to this binding.
        this.click.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickCallback(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which the flag map lists as not tied to any variable. It is the one bit
     * executeBindings tests to attach the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Accepts only the voicePlayActivity id. Any other id leaves the binding unchanged and returns
     * false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (VariableIds.voicePlayActivity == variableId) {
            setVoicePlayActivity((com.module.voicebroadcast.mvp.ui.activity.LfVoicePlayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVoicePlayActivity(@Nullable com.module.voicebroadcast.mvp.ui.activity.LfVoicePlayActivity VoicePlayActivity) {
        this.mVoicePlayActivity = VoicePlayActivity;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings acts only on 0x2, so this call updates no
            // view; the new activity is read when the button is next clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(VariableIds.voicePlayActivity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.click.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // voicePlayActivity != null
        boolean voicePlayActivityJavaLangObjectNull = false;
        // voicePlayActivity
        com.module.voicebroadcast.mvp.ui.activity.LfVoicePlayActivity voicePlayActivity = mVoicePlayActivity;



        // With no activity set, a click does nothing instead of throwing.
        voicePlayActivityJavaLangObjectNull = (voicePlayActivity) != (null);
        if (voicePlayActivityJavaLangObjectNull) {



            voicePlayActivity.onButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voicePlayActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
