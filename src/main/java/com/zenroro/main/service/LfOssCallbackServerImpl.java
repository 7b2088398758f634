/*
 * Registers an OSS callback service with ARouter whose only real work is to return the app
 * identifier from AppInfo. init does nothing.
 */
package com.zenroro.main.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalriria.ossservice.service.OssCallbackServer;

import unnamed.AppInfo;

@Route(path = "/osstoolCallback/service")
public class LfOssCallbackServerImpl implements OssCallbackServer {
    @Override
    public void init(Context context) {
    }

    @Override
    public String getIdentifier() {
        // Reads the identifier fresh from AppInfo on each call.
        return AppInfo.getIdentifier();
    }
}
