/*
 * Base for one ad network's setup. The setters store the app id and key in protected fields so
 * that subclass initSdk code can read them, so set both before calling initSdk.
 */
package com.rich.adcore.abs;

import android.content.Context;

/**
 * One ad network: its app id and key from the strategy, and the start of its SDK before the
 * network's first request.
 */
public abstract class RcAbsAlliancePlugin {

    protected String allianceAppId;
    protected String allianceAppKey;

    public void setAllianceAppId(String allianceAppId) {
        this.allianceAppId = allianceAppId;
    }

    public void setAllianceAppKey(String allianceAppKey) {
        this.allianceAppKey = allianceAppKey;
    }

    /** Starts the network's SDK; a started SDK is not started again. */
    public abstract void initSdk(Context context);
}
