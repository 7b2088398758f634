/*
 * The returned coroutine Job lets the caller cancel the pop-up's work, for example when the
 * activity is destroyed; the outcome is reported through OnYywFinishCallBack.onYywFinish.
 */
package com.service.shopping;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.service.weather.listener.OnYywFinishCallBack;

import kotlinx.coroutines.Job;

/**
 * ARouter provider of the shopping module: its home pop-up, whose end is reported through the callback.
 */
public interface ShoppingService extends IProvider {
    Job showHomeDialog(FragmentActivity activity, OnYywFinishCallBack callBack);
}
