/*
 * Like the presenter base but stricter: getBindingView is required and its view always becomes the
 * content, with the saved state passed through a field.
 */
package com.comm.common_sdk.base.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;

/**
 * Base of the settings pages: the page's view binding is the content view, set before initData.
 */
public abstract class BaseSettingActivity<P extends IPresenter> extends BaseActivity<P> {

    public BaseSettingActivity() {
        addOnContextAvailableListener(context -> setContentView(getBindingView(savedState)));
    }

    private Bundle savedState;

    public abstract View getBindingView(@Nullable Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Must come before super.onCreate, where the listener reads it.
        savedState = savedInstanceState;
        super.onCreate(savedInstanceState);
    }
}
