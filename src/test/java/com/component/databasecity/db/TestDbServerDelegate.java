package com.component.databasecity.db;

import android.content.Context;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.service.dbcitys.TsDBServerDelegate;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The app side of /dbModule/appmodule for tests: the running application as context. The build
 * has no ARouter route tables, so register() puts the route where ARouter looks it up.
 */
public class TestDbServerDelegate implements TsDBServerDelegate {

    @Override
    public void init(Context context) {
    }

    @Override
    public Context getAppContext() {
        return RuntimeEnvironment.getApplication();
    }

    @Override
    public void reportPushTag() {
    }

    @SuppressWarnings("unchecked")
    static void register() throws Exception {
        RouteMeta meta = RouteMeta.build(RouteType.PROVIDER, TestDbServerDelegate.class, "/dbModule/appmodule", "dbModule", -1, Integer.MIN_VALUE);
        Class<?> warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse");
        Field routes = warehouse.getDeclaredField("routes");
        routes.setAccessible(true);
        ((Map<String, RouteMeta>) routes.get(null)).put(meta.getPath(), meta);
        Field providersIndex = warehouse.getDeclaredField("providersIndex");
        providersIndex.setAccessible(true);
        ((Map<String, RouteMeta>) providersIndex.get(null)).put(TsDBServerDelegate.class.getName(), meta);
    }
}
