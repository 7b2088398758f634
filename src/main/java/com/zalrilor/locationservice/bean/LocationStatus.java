/*
 * The states a location request can report: running, succeeded or failed.
 */
package com.zalrilor.locationservice.bean;

public enum LocationStatus {
    LOCATION_RUNNING,
    LOCATION_SUCCESS,
    LOCATION_FAILURE
}
