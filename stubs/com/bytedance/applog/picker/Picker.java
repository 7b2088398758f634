// Stand-in for RangersAppLog (com.bytedance.applog), not served on Maven Central.
package com.bytedance.applog.picker;

import android.app.Application;

import com.bytedance.applog.InitConfig;

/** The visual event picker; it only keeps what it was built with. */
public class Picker {
    private final Application application;
    private final InitConfig config;

    public Picker(Application application, InitConfig config) {
        this.application = application;
        this.config = config;
    }
}
