package com.comm.common_res.helper;

import com.component.modifycity.service.XtDBSubDelegateService;
import com.service.dbcitys.entity.AttentionCityEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * Query parameters that place a weather data request: the default city's area code and whether it is the located city.
 */
public class RequestParamHelper {

    private static final RequestParamHelper INSTANCE = new RequestParamHelper();

    public static RequestParamHelper get() {
        return INSTANCE;
    }

    public Map<String, String> getRequestParam() {
        Map<String, String> params = new HashMap<>();
        AttentionCityEntity city = XtDBSubDelegateService.getInstance().getDefaultedCity();
        if (city != null) {
            params.put("areaCode", city.getAreaCode() == null ? "" : city.getAreaCode());
            params.put("isGps", city.isPositionCity() ? "1" : "0");
        }
        return params;
    }
}
