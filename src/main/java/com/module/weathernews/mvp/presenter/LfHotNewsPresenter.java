/*
 * Presenter for the hot news fragment, tied to LfHotNewsContract's model and view and scoped to
 * one fragment by Dagger. It adds no request logic; it only holds injected collaborators and
 * releases them when destroyed.
 */
package com.module.weathernews.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.module.weathernews.mvp.contract.LfHotNewsContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class LfHotNewsPresenter extends BasePresenter<LfHotNewsContract.Model, LfHotNewsContract.View> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public AppManager mAppManager;

    @Inject
    public LfHotNewsPresenter(LfHotNewsContract.Model model, LfHotNewsContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected fields are cleared after the base cleanup, so a destroyed presenter keeps
        // no reference to them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }
}
