// Stand-in for the location module (the map SDK's location service), which is not rebuilt: the position
// is the one the run sets in the system properties app.location.lat / app.location.lon (with
// app.location.province, app.location.city, app.location.district); with none set, locating fails.
package com.zalrilor.locationservice.service;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalrilor.locationservice.bean.LocationStatus;
import com.zalrilor.locationservice.bean.OsLocationCityInfo;
import com.zalrilor.locationservice.bean.OsLocationResultBean;
import com.zalrilor.locationservice.callback.OsLocationResultCallback;

@Route(path = "/locationservice/server")
public class OsLocationServerDelegateImpl implements OsLocationServerDelegate {
    private OsLocationResultBean current = new OsLocationResultBean(LocationStatus.LOCATION_FAILURE, "not started", null);

    @Override
    public void init(Context context) {
    }

    @Override
    public void setLocationDebug(boolean debug) {
    }

    @Override
    public void startLocation(Fragment fragment, OsLocationResultCallback callback) {
        locate(callback);
    }

    @Override
    public void startLocation(FragmentActivity activity, OsLocationResultCallback callback) {
        locate(callback);
    }

    @Override
    public OsLocationResultBean getCurrentLocationStatus() {
        return current;
    }

    private void locate(OsLocationResultCallback callback) {
        String lat = System.getProperty("app.location.lat");
        String lon = System.getProperty("app.location.lon");
        if (lat == null || lon == null) {
            current = new OsLocationResultBean(LocationStatus.LOCATION_FAILURE, "no position set", null);
        } else {
            OsLocationCityInfo info = new OsLocationCityInfo();
            info.setLatitude(lat);
            info.setLongitude(lon);
            info.setProvince(System.getProperty("app.location.province", ""));
            info.setCity(System.getProperty("app.location.city", ""));
            info.setDistrict(System.getProperty("app.location.district", ""));
            current = new OsLocationResultBean(LocationStatus.LOCATION_SUCCESS, null, info);
        }
        callback.locationResult(current);
    }
}
