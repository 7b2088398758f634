/*
 * Builds a new map on every call, so callers may change it freely. The tracker's area code wins,
 * and the stored default city is used only when that code is empty.
 */
package com.comm.common_res.helper;

import android.text.TextUtils;

import com.component.modifycity.service.XtDBSubDelegateService;
import com.service.dbcitys.entity.AttentionCityEntity;

import java.util.HashMap;
import java.util.Map;

import unnamed.CurrentCityTracker;
import unnamed.LocationUtils;

/**
 * The place part of a weather request: the current area (the default city until a page shows one),
 * and the position when it is the located city.
 */
public class RequestParamHelper {
    private static final RequestParamHelper INSTANCE = new RequestParamHelper();

    public static RequestParamHelper get() {
        return INSTANCE;
    }

    public Map<String, String> getRequestParam() {
        Map<String, String> map = new HashMap<>();
        CurrentCityTracker tracker = CurrentCityTracker.getInstance();
        // With no current area, the map gets the default city's code and GPS flag but never a
        // position; with no default city it stays empty.
        if (TextUtils.isEmpty(tracker.getAreaCode())) {
            AttentionCityEntity city = XtDBSubDelegateService.getInstance().getDefaultedCity();
            if (city != null) {
                map.put("areaCode", city.getAreaCode() == null ? "" : city.getAreaCode());
                map.put("isGps", city.isPositionCity() ? "1" : "0");
            }
            return map;
        }
        map.put("areaCode", tracker.getAreaCode());
        boolean located = tracker.isLocated();
        map.put("isGps", located ? "1" : "0");
        // The position is sent only for the located city; for example, a located tracked city
        // gives areaCode, isGps "1", lon and lat.
        if (located) {
            map.put("lon", LocationUtils.getLongitude());
            map.put("lat", LocationUtils.getLatitude());
        }
        return map;
    }
}
