/*
 * Reads only: longitude and latitude come from MMKV and the city from SpHelper's store; each
 * returns an empty string when nothing was saved.
 */
package com.comm.common_sdk.cache;

import com.zalrilor.libary.utils.TsMmkvUtils;

import unnamed.SpHelper;

/**
 * The last located position of the phone.
 */
public class OsLbsCache {

    public static String getLon() {
        return TsMmkvUtils.getInstance().getString("location_longitude", "");
    }

    public static String getLat() {
        return TsMmkvUtils.getInstance().getString("location_latitude", "");
    }

    public static String getCity() {
        return SpHelper.getInstance().getString("location_city", "");
    }
}
