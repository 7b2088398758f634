// Stand-in for RangersAppLog (com.bytedance.applog), not served on Maven Central.
package com.bytedance.applog;

import com.bytedance.applog.picker.Picker;

/** Settings handed to AppLog.init; they are stored and can be read back. */
public class InitConfig {
    private final String aid;
    private final String channel;
    private UriConfig uriConfig;
    private int region;
    private boolean abEnable;
    private ILogger logger;
    private Picker picker;
    private boolean autoTrackEnabled;
    private boolean h5CollectEnable;
    private boolean autoStart;
    private boolean logEnable;
    private boolean deferredALinkEnabled;

    public InitConfig(String aid, String channel) {
        this.aid = aid;
        this.channel = channel;
    }

    public InitConfig setUriConfig(UriConfig uriConfig) {
        this.uriConfig = uriConfig;
        return this;
    }

    /**
     * Only the region number is recorded; in RangersAppLog this overload picks the preset
     * reporting endpoints for that region.
     */
    public InitConfig setUriConfig(int region) {
        this.region = region;
        return this;
    }

    public InitConfig setAbEnable(boolean enable) {
        this.abEnable = enable;
        return this;
    }

    public InitConfig setLogger(ILogger logger) {
        this.logger = logger;
        return this;
    }

    public InitConfig setPicker(Picker picker) {
        this.picker = picker;
        return this;
    }

    public InitConfig setAutoTrackEnabled(boolean enabled) {
        this.autoTrackEnabled = enabled;
        return this;
    }

    public InitConfig setH5CollectEnable(boolean enable) {
        this.h5CollectEnable = enable;
        return this;
    }

    public InitConfig setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
        return this;
    }

    public InitConfig setLogEnable(boolean enable) {
        this.logEnable = enable;
        return this;
    }

    public InitConfig enableDeferredALink() {
        this.deferredALinkEnabled = true;
        return this;
    }

    public String getAid() {
        return aid;
    }

    public String getChannel() {
        return channel;
    }

    public ILogger getLogger() {
        return logger;
    }
}
