/*
 * Registers the upgrade module's callback service with ARouter and answers both identifier queries
 * from AppInfo. init does nothing, and the class is final.
 */
package com.zenroro.main.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.service.upgrade.service.OsUpgradeCallbackService;

import unnamed.AppInfo;

@Route(path = "/upgradeServerCallback/callback")
public final class OsUpgradeCallbackServiceImpl implements OsUpgradeCallbackService {

    @Override
    public void init(Context context) {
    }

    @Override
    public String getIdentifier() {
        return AppInfo.getIdentifier();
    }

    @Override
    public String getCallbackIdentifier() {
        // Uses the same AppInfo call as getIdentifier, so both methods return the same value.
        return AppInfo.getIdentifier();
    }

}
