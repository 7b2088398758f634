/*
 * Base native-ad material listener that keeps the container and ad layout given to
 * registerNativeView, then passes rendering, video control, data binding and teardown to that
 * layout. registerNativeView must run first: until it sets adView, every forwarding method does
 * nothing. All of them except bindAdData also do nothing while the layout has no ad data.
 */
package cn.evvitra.ad.inland.base.natives;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

import java.util.List;
import java.util.Objects;

public abstract class EvvitraNativeAdImpMaterialListener implements EvvitraNativeAdMaterialListener {

    public ViewGroup container;
    public EvvitraNativeAdvertLayout adView;
    public EvvitraNativesAdVideoListener videoListener;

    @Override
    public void registerNativeView(Activity activity, ViewGroup container, EvvitraNativeAdvertLayout view, List<View> clickViews, List<View> creativeViews, List<View> detailViews, EvvitraNativeADEventListener evvitraNativeADEventListener) {
        LogEvvitra.log("EvvitraNativeAdImpMaterialListener :  registerNativeView");
        // Only the layout is required. A null container is stored as it is, and the click,
        // creative and detail view lists and the event listener are not kept by this class.
        Objects.requireNonNull(view, "原生广告 EvvitraNativeAdvertLayout adView  参数为 null ~~!!!");
        this.container = container;
        this.adView = view;
    }

    public void renderAd() {
        if (adView != null) {
            if (adView.getMvlionNativeAdData() != null) {
                adView.refreshVideo();
            }
        }
    }

    @Override
    public void destroy() {
        if (adView != null) {
            if (adView.getMvlionNativeAdData() != null) {
                adView.release();
            }
        }
    }

    /**
     * Unlike the other forwarders, this skips the ad-data check, so it also reaches a layout that
     * has no data yet.
     */
    public void bindAdData(EvvitraNativeAdData evvitraNativeAdData) {
        if (adView != null) {
            adView.bindData(evvitraNativeAdData);
        }
    }

    public void pauseVideo() {
        if (adView != null) {
            if (adView.getMvlionNativeAdData() != null) {
                adView.pauseVideo();
            }
        }
    }

    public void resumeVideo() {
        if (adView != null) {
            if (adView.getMvlionNativeAdData() != null) {
                adView.resumeVideo();
            }
        }
    }

    public void setVideoListener(EvvitraNativesAdVideoListener listener) {
        // The listener is stored even when it cannot be applied yet. It is only pushed to the
        // layout here, so calling this before registration or before data is bound leaves the
        // layout without it.
        this.videoListener = listener;
        if (adView != null) {
            if (adView.getMvlionNativeAdData() != null) {
                adView.setAdVideoListener(videoListener);
            }
        }
    }

    public void setClosedVolumePlay(boolean isClosedVolumePlay) {
        if (adView != null) {
            if (adView.getMvlionNativeAdData() != null) {
                adView.setClosedVolumePlay(isClosedVolumePlay);
            }
        }
    }
}
