/*
 * Exposes a database-city service delegate through ARouter at the route path. It hands out the
 * application context held by LfMainApp and forwards push-tag reporting to ReportHelper. init does
 * nothing.
 */
package com.zenroro.main.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenroro.main.app.LfMainApp;
import com.service.dbcitys.TsDBServerDelegate;

import unnamed.ReportHelper;

// 路由暴露接口
@Route(path = "/dbModule/appmodule")
public class LfDbCitysServiceImpl implements TsDBServerDelegate {

    @Override
    public void init(Context context) {

    }

    @Override
    public Context getAppContext() {
        // Returns the same application context as the other service implementations that call
        // LfMainApp.getContext.
        return LfMainApp.getContext();
    }

    @Override
    public void reportPushTag() {
        ReportHelper.reportPushTag();
    }
}
