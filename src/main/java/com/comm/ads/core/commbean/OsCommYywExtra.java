/*
 * Getters-only pair; nothing in this class ever assigns key or value.
 */
package com.comm.ads.core.commbean;

/**
 * One key/value of an operation-slot ("yyw") item's extra.
 */
public class OsCommYywExtra {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
