package com.comm.ads.callback;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The app's answers to the ad and web modules (/weatherServer/callback).
 */
public interface OsCallbackAppService extends IProvider {

    void onReceivedTitle(String title);
}
