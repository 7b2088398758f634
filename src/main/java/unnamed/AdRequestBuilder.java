/*
 * Fluent holder of one ad load's settings: each setter returns this so that calls chain, and the
 * fields stay public for the loader to read directly.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Parameters of one ad load.
 */
public class AdRequestBuilder {

    public Activity activity;
    public boolean splash;
    /**
     * AdManager places the loaded ad view here on success; null leaves placement to the caller.
     */
    public ViewGroup container;
    public String posId;
    public String fallbackPosId;
    public boolean skipEnabled;

    public AdRequestBuilder setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public AdRequestBuilder setSplash(boolean splash) {
        this.splash = splash;
        return this;
    }

    public AdRequestBuilder setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public AdRequestBuilder setPosId(String posId) {
        this.posId = posId;
        return this;
    }

    public AdRequestBuilder setFallbackPosId(String fallbackPosId) {
        this.fallbackPosId = fallbackPosId;
        return this;
    }

    public AdRequestBuilder setSkipEnabled(boolean skipEnabled) {
        this.skipEnabled = skipEnabled;
        return this;
    }

    /**
     * setPosition and setAdPosition are aliases of setPosId, and setSecondaryPosition is an alias
     * of setFallbackPosId, so whichever is called last wins.
     */
    public AdRequestBuilder setPosition(String position) {
        return setPosId(position);
    }

    public AdRequestBuilder setAdPosition(String adPosition) {
        return setPosId(adPosition);
    }

    public AdRequestBuilder setSecondaryPosition(String position) {
        return setFallbackPosId(position);
    }
}
