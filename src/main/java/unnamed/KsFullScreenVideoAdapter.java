/*
 * Wraps a Kuaishou full-screen video ad behind AdController. The constructor initializes the SDK
 * for the slot's appId, records the request time and builds a KsScene from the numeric posId and
 * the activity's orientation. loadAd resets the per-load flags and asks the SDK load manager to
 * load, with this object as the listener. onFullScreenVideoAdLoad keeps the first ad, prices it
 * through EcpmAuction, and either reports a load at the auction price or reports the loss. showAd
 * only acts after an ad is held; it attaches a listener that turns playback events into
 * AdEventListener callbacks and ReportManager reports.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import androidx.annotation.Nullable;

import com.hling.sdk.HlAdClient;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.List;

public class KsFullScreenVideoAdapter implements AdController, KsLoadManager.FullScreenVideoAdListener {
    public KsFullScreenVideoAd ksAd;
    public Activity activity;
    public AdEventListener adListener;
    public AdSlotInfo adSlot;
    public KsScene scene;

    /**
     * When true, showAd plays with no play config; when false, it uses the landscape config from
     * showLandscape2.
     */
    public boolean defaultOrientation = true;

    /**
     * Lets onAdClick fire once per load; later SDK click events are ignored until loadAd clears
     * it.
     */
    public boolean clicked = false;

    public KsFullScreenVideoAdapter(Activity activity, AdSlotInfo adSlot, AdEventListener adEventListener) {
        this.activity = activity;
        this.adListener = adEventListener;
        this.adSlot = adSlot;
        try {
            // A failing init is caught and printed so construction goes on; the appId is marked in
            // initSuccessMap only when init does not throw.
            SdkInitializer.init(activity, adSlot.appId);
             HlAdClient.initSuccessMap.put(adSlot.appId, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Pairs with the response time that both load callbacks set, so the slot holds the request
        // round trip.
        this.adSlot.setRequestTime(System.currentTimeMillis());

        // 非竖屏时使用横屏(2)，否则竖屏(1)
        int orientation = activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT ?
                2 : 1;
        // posId must be a decimal number: Long.parseLong throws NumberFormatException otherwise,
        // and this call is outside the try block.
        scene = new KsScene.Builder(Long.parseLong(adSlot.posId))
                .screenOrientation(orientation)
                .build();


    }

    //==============激励视频播放广告==============

    public boolean playing;
    /**
     * Stays true until the first onVideoPlayStart after loadAd, so the show callback and the
     * video_start report are sent once per load.
     */
    public boolean awaitingStart = true;

    /**
     * Once the ad reference is dropped this reports false, whatever playing holds.
     */
    public boolean isPlaying() {
        if (ksAd != null) {
            return playing;
        }
        return false;
    }

    /**
     * After release, showWithConfig reports an error and showAd does nothing until a new load
     * succeeds.
     */
    public void release() {
        if (ksAd != null) {
            ksAd = null;
        }
    }


    public void showDefault() {
        showWithConfig(null);
    }


    /**
     * 横屏播放
     */
    public void showLandscape2() {
        showWithConfig(new KsVideoPlayConfig.Builder().showLandscape(true).build());
    }

    public final void showWithConfig(KsVideoPlayConfig config) {
        // The ad must be both held and enabled by the SDK; otherwise the listener gets an error
        // with code 0 and nothing is shown.
        if (ksAd == null || !ksAd.isAdEnable()) {
            if(adListener!=null){
                adListener.onAdError("ks:暂无可用激励视频广告，请等待缓存加载或者重新刷",0,"sdk_kuaishou",adSlot);
            }
            return;
        }
        // The listener is attached before showFullScreenVideoAd so the playback events of this
        // show reach the adapter.
        ksAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

            @Override
            public void onAdClicked() {
                if (!clicked) {
                    clicked = true;
                    if (adListener != null) {
                        adListener.onAdClick(adSlot);
                    }
                }
            }

            @Override
            public void onPageDismiss() {
                //关闭广告
                playing = false;
                if (adListener != null) {
                    adListener.onAdClose();
                }
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
                // The SDK code becomes the error code and extra becomes the message; code 5 with
                // extra 3 gives "ks:3" with code 5.
                if (adListener != null) {
                    adListener.onAdError("ks:" + extra, code, "sdk_kuaishou", adSlot);
                }
            }

            @Override
            public void onVideoPlayEnd() {

                //视频播放完成
                playing = false;
                // The video_complete report is sent only when a listener is set.
                if (adListener != null) {
                    adListener.onPlayEnd();
                    //上报视频激励，播放完成
                    ReportManager.getInstance().report(adSlot, "report", "video_complete", adSlot.getReportParams());
                }
            }

            @Override
            public void onVideoPlayStart() {
                if (adListener != null && awaitingStart) {
                    awaitingStart = false;
                    adListener.onAdShow(adSlot);
                    //上报视频激励，播放开始
                    ReportManager.getInstance().report(adSlot, "report", "video_start", adSlot.getReportParams());
                }

            }

            @Override
            public void onSkippedVideo() {

            }
        });
        ksAd.showFullScreenVideoAd(activity, config);
    }

    //==============加载广告==============
    @Override
    public void loadAd() {
        // With no scene, loadAd returns without any callback.
        if (scene!=null){
            // Reset so the next ad's first click and first start are reported again.
            awaitingStart = true;
            clicked = false;
            KsLoadManager loadManager = KsAdSDK.getLoadManager();
            if (loadManager!=null){
                loadManager.loadFullScreenVideoAd(scene,this);
            }else{
                adListener.onAdError("ks: 激励视频加载失败",0,"sdk_kuaishou",adSlot);
            }
        }
    }

    //==============请求广告回调==============

    @Override
    public void onError(int code, String msg) {
        // The response time is stored before the listener is told, so the listener sees it.
        adSlot.setResponseTime(System.currentTimeMillis());
        if (adListener != null) {
            adListener.onAdError("ks:" + msg, code, "sdk_kuaishou", adSlot);
        }
    }

    @Override
    public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adList) {
        adSlot.setResponseTime(System.currentTimeMillis());
        // A null or empty list sets the response time but triggers no callback at all.
        if (adList != null && adList.size() > 0) {
            ksAd = adList.get(0);
            int originEcpm = ksAd.getECPM();
            adSlot.setEcpm(originEcpm);
            // The auction decides from the slot and the ad's eCPM whether the ad wins and at what
            // price; the price is stored on the slot either way.
            AuctionResult auctionResult = EcpmAuction.evaluate(adSlot,originEcpm);
            adSlot.setBidPrice(auctionResult.getPrice());
            if (auctionResult.isWin()) {
                // Win case: with eCPM 500 and price 450 this calls setBidEcpm(500, 450) and
                // onAdLoaded with 450.
                ksAd.setBidEcpm(originEcpm,auctionResult.getPrice());
                adListener.onAdLoaded("sdk_kuaishou", adSlot, auctionResult.getPrice());

            } else {
                // Loss case: the arguments are swapped, with the price first; the exposure failure
                // is then reported with reason 2 and winEcpm set to the price, and the listener
                // gets error 102.
                ksAd.setBidEcpm(auctionResult.getPrice(),originEcpm);
                AdExposureFailedReason failedReason = new AdExposureFailedReason();
                failedReason.winEcpm = auctionResult.getPrice();
                ksAd.reportAdExposureFailed(2,failedReason);
                adListener.onAdError("ks:竞价失败", 102, "sdk_kuaishou", adSlot);
            }
        }
    }

    @Override
    public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adList) {
       
    }

    @Override
    public void showAd() {
        // With no ad loaded, showAd does nothing and sends no error.
        if (ksAd != null) {
            if (defaultOrientation) {
                showDefault();
            } else {
                showLandscape2();
            }
        }
    }


}
