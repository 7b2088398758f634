/*
 * Registers a provider route with ARouter by writing straight into its internal route tables, so a
 * later navigation to the path, or a lookup by the service interface's name, finds the
 * implementation.
 */
package com.prilarex.weather;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * The build has no ARouter route tables yet: puts a provider where ARouter looks it up.
 */
public class TestRoutes {

    @SuppressWarnings("unchecked")
    public static void provider(Class<?> impl, Class<?> service, String path) throws Exception {
        // The group is the path's first segment: "/AppMou/webPage/X" splits to "", "AppMou", …, so
        // index 1 gives "AppMou"; a path without a leading slash would give its second segment
        // instead.
        RouteMeta meta = RouteMeta.build(RouteType.PROVIDER, impl, path, path.split("/")[1], -1, Integer.MIN_VALUE);
        Class<?> warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse");
        // Warehouse's static maps are reached by reflection; routes is keyed by path.
        Field routes = warehouse.getDeclaredField("routes");
        routes.setAccessible(true);
        ((Map<String, RouteMeta>) routes.get(null)).put(path, meta);
        // providersIndex is keyed by the service interface's class name, so lookups by type find
        // the same route.
        Field providersIndex = warehouse.getDeclaredField("providersIndex");
        providersIndex.setAccessible(true);
        ((Map<String, RouteMeta>) providersIndex.get(null)).put(service.getName(), meta);
    }
}
