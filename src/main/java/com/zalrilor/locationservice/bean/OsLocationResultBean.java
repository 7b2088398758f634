/*
 * Result of a location attempt: a status, a failure reason and place data. All three are set once
 * in the constructor and only read afterwards, and the constructor accepts null for any of them.
 */
package com.zalrilor.locationservice.bean;

public class OsLocationResultBean {

    private LocationStatus locationStatus;
    private String locationFailedReason;
    private OsLocationCityInfo locationCityInfo;

    public OsLocationResultBean(LocationStatus locationStatus, String locationFailedReason, OsLocationCityInfo locationCityInfo) {
        this.locationStatus = locationStatus;
        this.locationFailedReason = locationFailedReason;
        this.locationCityInfo = locationCityInfo;
    }

    public LocationStatus getLocationStatus() {
        return locationStatus;
    }

    public String getLocationFailedReason() {
        return locationFailedReason;
    }

    public OsLocationCityInfo getLocationCityInfo() {
        return locationCityInfo;
    }
}
