/*
 * MVP base whose status bar setup is left empty for subclasses. The saved state is kept in a field
 * so that the content listener, registered at construction, can pass it to getBindingView.
 */
package com.comm.common_sdk.base.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;

/**
 * MVP activity whose content is either the view from getBindingView or, when that is null, the
 * layout initView returns. The binding view is set as content before the component, initView and
 * initData run, so initData can use it.
 */
public abstract class BaseBusinessPresenterActivity<P extends IPresenter> extends BaseActivity<P> {

    private Bundle mSavedInstanceState;

    public BaseBusinessPresenterActivity() {
        // Runs inside super.onCreate, once AppCompat has set up its delegate and before BaseActivity
        // goes on to the component, initView and initData.
        addOnContextAvailableListener(context -> {
            View bindingView = getBindingView(mSavedInstanceState);
            // A null view leaves the content to the layout from initView.
            if (bindingView != null) {
                setContentView(bindingView);
            }
        });
    }

    @Nullable
    public View getBindingView(@Nullable Bundle savedInstanceState) {
        return null;
    }

    public void setStatusBar() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate, because the listener reads it while super.onCreate runs; set
        // any later, it would still be null there.
        mSavedInstanceState = savedInstanceState;
        super.onCreate(savedInstanceState);
        setStatusBar();
    }
}
