/*
 * Holds one ad slot in the banner list and loads an info-stream ad into its frame container on
 * demand. At bind time, setOnAdCloseListener and setInfoStreamAd store the listener and ad data.
 * setAdData then calls requestAd, which ignores unforced calls within 500 ms, re-attaches an
 * already loaded ad view and starts at most one load per holder. A successful load puts the
 * returned view into the container and copies its title or description onto the InfoStreamAd. Load
 * errors and ad closes reach the adapter's listener as onAdClose.
 */
package com.prilarex.weather.main.banner.holder;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.lib.OsAdLibService;
import com.zenroro.tianqi.R;
import com.prilarex.weather.main.banner.adapter.LfHomeVideoBannerAdapter;

import unnamed.AdCallbackDefaults;
import unnamed.AdInfo;
import unnamed.AdListener;
import unnamed.AdRequestBuilder;
import unnamed.InfoStreamAd;
import unnamed.LogUtils;

public class LfAdHolder extends RecyclerView.ViewHolder {

    /**
     * Set before the first load starts and never cleared, so each holder starts only one load.
     */
    public boolean isRequestAd = false;

    public FrameLayout vLayoutContainer;
    public CardView mAdParentContainer;
    public LfHomeVideoBannerAdapter.OnItemClickListener mOnItemClickListener;

    public final Activity mActivity;

    public InfoStreamAd mInfoStreamAd;

    public LfAdHolder(@NonNull View itemView, Activity activity) {
        super(itemView);
        vLayoutContainer = itemView.findViewById(R.id.frame_container);
        mAdParentContainer = itemView.findViewById(R.id.ad_root_container);
        this.mActivity = activity;
        LogUtils.log("pppppppppppppppppp");
    }

    /**
     * Time of the last call that was not throttled, in milliseconds since the epoch.
     */
    public long sLastClickTimeMs;
    /**
     * Returns true when called within delay ms after the last unthrottled call, and only false
     * results update the stored time. With calls at 1000 and 1300 and a delay of 500, the second
     * is fast and 1000 stays stored. A clock that has gone backwards never counts as fast.
     */
    private boolean isFastClick(long delay) {
        long time = System.currentTimeMillis();
        if (time - sLastClickTimeMs <= delay && time >= sLastClickTimeMs) {
            return true;
        }
        sLastClickTimeMs = time;
        return false;
    }
    public View mAdView;

    /**
     * A view counts as visible only when it is VISIBLE and its on-screen rectangle is at least
     * half its parent's width. For example, inside a 1080px parent, 540px of it must show. Without
     * a ViewGroup parent, any visible area is enough.
     */
    public static boolean isViewVisible(View v) {
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        final ViewParent viewParent = v.getParent();
        if (viewParent != null && viewParent instanceof ViewGroup) {
            final ViewGroup parent = (ViewGroup) viewParent;
            final int spaceDivider = parent.getWidth() / 2;
            final Rect rectTemp = new Rect();
            final boolean isParentVisible = v.getGlobalVisibleRect(rectTemp);
            final boolean isAllVisble = rectTemp.width() >= spaceDivider;
            return isParentVisible && isAllVisble;
        } else {
            return v.getGlobalVisibleRect(new Rect());
        }
    }

    public void requestAd(InfoStreamAd  infoStreamAd,boolean isForce) {
        // Forced calls bypass the 500 ms throttle; unforced calls inside that window are dropped.
        if (isFastClick(500) && !isForce) {
            return;
        }
        Log.e("qqqqqqqqqqqqqqqqqqqq","isForce  " +isForce);
        // Moves an already loaded ad view back into this holder's container, detaching it first
        // from whatever parent holds it now.
        if (mAdView != null && mAdView.getParent() != null) {
            ((ViewGroup)mAdView.getParent()).removeView(mAdView);
            vLayoutContainer.addView(mAdView);
        }
        // Only the first call gets past here and starts a load; later calls stop after the
        // re-attach step.
        if (isRequestAd) {
            LogUtils.log("qqqqqqqqqqqqqqqqqqqq","isRequestAd  " +LfAdHolder.this);
            return;
        }
        isRequestAd = true;
        AdRequestBuilder requestBuilder = new AdRequestBuilder()
                .setActivity(mActivity)
                .setPosId("lf_apply_video");
        unnamed.AdManager2.getInstance().loadAd(requestBuilder, new AdListener() {
            public final boolean isAdShown = false;

            @Override
            public void onAdSuccess(AdInfo adInfo) {
                // A result without a view leaves the container as it was.
                if (adInfo != null && adInfo != null && adInfo.getAdView() != null && adInfo.getAdView() != null) {
                    // Clears any earlier ad, then detaches the new view from a previous parent. A
                    // View can have only one parent, so addView would otherwise throw.
                    vLayoutContainer.removeAllViews();
                    if (adInfo.getAdView().getParent() != null) {
                        ((ViewGroup) adInfo.getAdView().getParent()).removeView(adInfo.getAdView());
                    }
                    LogUtils.log("qqqqqqqqqqqqqqqqqqqq","addView: Success  " +LfAdHolder.this);
                    mAdView = adInfo.getAdView();
                    vLayoutContainer.addView(mAdView);
                    String strText;
                    // Prefers the ad title and falls back to the description, and writes the
                    // result onto the ad data passed to requestAd.
                    if (!TextUtils.isEmpty(adInfo.getTitle())) {
                        strText = adInfo.getTitle();
                    } else {
                        strText = adInfo.getDescription();
                    }
                    if (infoStreamAd != null){
                        infoStreamAd.setAdDesc(strText);
                    }
                }
            }

            @Override
            public void onAdError(@Nullable AdInfo adInfo, int errorCode, String errorMsg) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onAdClose();
                }
            }

            @Override
            public void onAdLoaded(AdInfo adInfo) {
                AdCallbackDefaults.onAdLoaded(this, adInfo);
            }

            @Override
            public void onAdRendered(AdInfo adInfo) {
                AdCallbackDefaults.onAdRendered(this, adInfo);
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
            }

            @Override
            public void onAdExposed(AdInfo adInfo) {
            }

            @Override
            public void onAdVideoComplete(AdInfo adInfo) {
                AdCallbackDefaults.onAdVideoComplete(this, adInfo);
            }

            @Override
            public void onAdClose(AdInfo adInfo) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onAdClose();
                }
            }
        });
    }

    /**
     * @param isForce 强制展示广告，不论时效性
     */
    public void setAdData(boolean isForce) {
        // Returns without any request when the inflated layout had no frame container.
        if (vLayoutContainer == null) {
            return;
        }
        // Uses the ad data stored by setInfoStreamAd, so that call must come first for the text to
        // be written back.
        requestAd(mInfoStreamAd, isForce);
    }

    public void setInfoStreamAd(InfoStreamAd  infoStreamAd) {
        this.mInfoStreamAd = infoStreamAd;
    }

    public void setOnAdCloseListener(InfoStreamAd  adData, LfHomeVideoBannerAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
        isViewVisible(vLayoutContainer);

    }
}
