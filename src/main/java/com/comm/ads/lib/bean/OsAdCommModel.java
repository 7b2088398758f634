/*
 * Mutable holder that OsAdEngine fills and passes to every OsAdListener callback of one request:
 * position and yyw list from the start, ad view and type once a source is shown, so all callbacks
 * see the same instance.
 */
package com.comm.ads.lib.bean;

import android.view.View;

import com.comm.ads.core.commbean.OsCommYywBean;

import java.util.List;

/**
 * One loaded ad as the app sees it: its position, its view and the type the ad SDK gave it.
 */
public class OsAdCommModel<T> {
    private String adPosition;
    private View adView;
    private String richAdType;
    /**
     * Defaults to false; OsAdEngine never sets it.
     */
    private boolean closeShowAgain;
    private List<OsCommYywBean> yywList;

    public String getAdPosition() {
        return adPosition;
    }

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
    }

    public View getAdView() {
        return adView;
    }

    public void setAdView(View adView) {
        this.adView = adView;
    }

    public String getRichAdType() {
        return richAdType;
    }

    public void setRichAdType(String richAdType) {
        this.richAdType = richAdType;
    }

    public boolean getCloseShowAgain() {
        return closeShowAgain;
    }

    public void setCloseShowAgain(boolean closeShowAgain) {
        this.closeShowAgain = closeShowAgain;
    }

    public List<OsCommYywBean> getYywList() {
        return yywList;
    }

    public void setYywList(List<OsCommYywBean> yywList) {
        this.yywList = yywList;
    }
}
