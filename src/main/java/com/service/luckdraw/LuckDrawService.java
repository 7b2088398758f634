/*
 * A single entry point: each call from the web page arrives as a function name plus a JSON string,
 * together with the Activity it runs in.
 */
package com.service.luckdraw;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The lucky draw module, which answers the web page's login and pay calls.
 */
public interface LuckDrawService extends IProvider {

    void jsCallback(Activity activity, String function, String json);
}
