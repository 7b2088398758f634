/*
 * Mutable record shared by the code that loads, prices and shows one ad source. Fields are public
 * and written in place by helpers such as RcActionUtils and RcAppUtils. The adapter stays private
 * behind its accessors, and biDingFail reaches the loaded ad through it.
 */
package com.rich.adcore.model;

import android.graphics.Bitmap;
import android.view.View;

import java.util.List;

import com.rich.adcore.abs.RcAbsBaseAd;
import com.rich.adcore.base.RcBaseAdEvent;

/**
 * One ad source of a request: the strategy it came from, the SDK object it loaded, its price and
 * the view that shows it.
 */
public class RcAdInfoModel {

    public String adPositionId;
    public String adUnion;
    /**
     * RcActionUtils.filterRtbModeAssignment compares this with rtb to choose where the price comes
     * from.
     */
    public String requestOrder;
    public String sessionId;
    public RcParallelStrategy parallelStrategy;
    public boolean isDouDiAd;
    /** price in cents */
    public int ecpm;
    /**
     * Text form of ecpm once written: ecpm 350 gives 350.
     */
    public String chargePrice;
    public Object cacheObject;
    /**
     * RcViewUtils reads this as a ViewGroup to find the close view; any other type is ignored
     * there.
     */
    public Object extraCacheObject;
    public RcBaseAdEvent adEvent;
    public View view;
    public int isMute;
    public Integer mt;
    public long RequestAdBeginTime;

    /** materials of a self-render ad */
    public RcAdPatternType adPatternType;
    public String title;
    public String description;
    public String buttonText;
    public String imageUrl;
    public List<String> imageUrlList;
    public String iconUrl;
    public String source;
    /** the network's logo */
    public Bitmap leagueLogo;
    public int materialWidth;
    public int materialHeight;
    public View videoView;
    public boolean isDownloadType;
    public int openType;

    /**
     * RcBaseAdEvent sends events here first; null makes it fall back to the business callback.
     */
    private RcAbsBaseAd adapter;

    public RcAbsBaseAd getAdapter() {
        return adapter;
    }

    public void setAdapter(RcAbsBaseAd adapter) {
        this.adapter = adapter;
    }

    /**
     * Tells the source it lost the bidding, with the reason code and the winning price.
     */
    public void biDingFail(int errorCode, int price) {
        if (adapter != null) {
            adapter.bindingFailAd(errorCode, price);
        }
    }

    @Override
    public String toString() {
        return "RcAdInfoModel{adPositionId='" + adPositionId + "', adUnion='" + adUnion + "', ecpm=" + ecpm
                + ", requestOrder='" + requestOrder + "'}";
    }
}
