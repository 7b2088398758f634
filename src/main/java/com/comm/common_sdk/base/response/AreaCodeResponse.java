/*
 * Plain answer holder with public fields and getters; both codes are null until set.
 */
package com.comm.common_sdk.base.response;

/**
 * The area code the server gives for a position.
 */
public class AreaCodeResponse {
    public String areaCode;
    public String parentAreaCode;

    public String getAreaCode() {
        return areaCode;
    }

    public String getParentAreaCode() {
        return parentAreaCode;
    }
}
