/*
 * Holds one key and its text value, exposed only through getters.
 */
package com.zenroro.tianqi.ad.provider;

/**
 * One extra a web page hands to the page it opens: a key and its text value.
 */
public class WebViewExtra {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
