/*
 * Process-wide holder of the application Context. init must run before getContext is called,
 * because getContext returns null until then.
 */
package com.zalrilor.libary;

import android.content.Context;

public class TsCommonLibrary {

    /**
     * volatile makes the double-checked locking in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile TsCommonLibrary sInstance;

    private Context mContext;

    private TsCommonLibrary() {
    }

    public static TsCommonLibrary getInstance() {
        if (sInstance == null) {
            synchronized (TsCommonLibrary.class) {
                if (sInstance == null) {
                    sInstance = new TsCommonLibrary();
                }
            }
        }
        return sInstance;
    }

    public void init(Context context) {
        // Keeps the application context rather than the one passed in, so an Activity given here
        // is not held.
        mContext = context.getApplicationContext();
    }

    public Context getContext() {
        return mContext;
    }
}
