/*
 * Handles a splash ad's render result for its SplashAdController. On success it first installs an
 * AdExposureTracker whose callback turns skip, click, close and exposure events into event
 * submissions, tracking reports and listener calls. It then binds the rendered view into the
 * controller's ad view with the ad config and tells the listener. On failure it passes the error
 * code and message on. All state is read through the controller's static accessors, so each
 * callback uses whatever config, data and listener the controller holds when that event fires.
 */
package cn.evvitra.ad.inland.ad;

import android.view.View;

import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;
import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;
import cn.evvitra.ad.inland.base.javabean.EvvitraServiceConfigParse;
import cn.evvitra.ad.inland.base.util.event.EvvitraADEventManager;

/**
 * 广告渲染成功 处理
 */
public final class AdRenderListener implements AdRenderCallback {

    public final SplashAdController owner;

    public AdRenderListener(SplashAdController owner) {
        this.owner = owner;
    }

    /**
     * 广告点击/跳过 数据埋点
     * 曝光
     * 广告渲染
     */
    @Override
    public final void onAdRenderSuccess(View adView) {
        // The tracker is set before the view is bound and before the listener hears of the render,
        // so it is in place by the time onAdRenderSuccess is called.
        SplashAdController.setExposureTracker(this.owner, new AdExposureTracker(
                SplashAdController.getContext(owner),
                new AdInteractionCallback() {
                    // 跳过事件
                    public void onSkip(int fileTime) {
                        // The skip event is submitted even when no listener is set; only the
                        // listener notification depends on it.
                        EvvitraADEventManager.submitSkipEvent(SplashAdController.getAdConfig(owner), fileTime);
                        if (SplashAdController.getAdListener(owner) != null) {
                            SplashAdController.getAdListener(owner).onAdSkip();
                        }
                    }

                    // 点击事件
                    public void onClick(EvvitraADClickType evvitraADClickType) {
                        // 回传点击数据
                        if (SplashAdController.getAdConfig(owner) != null) {
                            // The click details are saved on the config before reporting, so the
                            // config already holds this click when it is passed to later event
                            // submissions.
                            SplashAdController.getAdConfig(owner).setEvvitraADClickType(evvitraADClickType);
                        }
                        // 点击上报
                        AdTrackingHelper.reportClick(SplashAdController.getAdData(owner));
                        // The returned flag decides only whether the deeplink check below runs;
                        // the listener's onAdClick fires either way.
                        boolean needDeepLink = AdTrackingHelper.handleAdClick(SplashAdController.getContext(owner),
                                SplashAdController.getAdData(owner));

                        // 广告点击回调
                        if (SplashAdController.getAdListener(owner) != null) {
                            SplashAdController.getAdListener(owner).onAdClick();
                        }
                        // 进行相关事件回调
                        if (needDeepLink) {
                            // The check runs for the count given by the service config; only
                            // onResult submits an event, and onComplete does nothing.
                            SplashAdController.getDeeplinkChecker(owner).startCheck(EvvitraServiceConfigParse.getInstance().getDeeplinkTimes(), new DeeplinkChecker.DeeplinkCallback() {
                                @Override
                                public void onComplete() {
                                }

                                @Override
                                public void onResult(int times) {
                                    String deeplink = "";
                                    String pkgname = "";
                                    // With no ad data the deeplink event is still submitted, with
                                    // an empty deeplink and package name.
                                    if (SplashAdController.getAdData(owner) != null) {
                                        deeplink = SplashAdController.getAdData(owner).getBidBean().getDeeplink();
                                        pkgname = SplashAdController.getAdData(owner).getBidBean().getPkgname();
                                    }
                                    EvvitraADEventManager.submitDeeplinkEvent(SplashAdController.getAdConfig(owner), deeplink, pkgname, times);
                                }
                            });
                        }
                    }

                    // 关闭回调
                    public void onClose() {
                        if (SplashAdController.getAdListener(owner) != null) {
                            SplashAdController.getAdListener(owner).onAdClose();
                        }
                    }

                    // 曝光回调
                    public void onExposure() {
                        AdTrackingHelper.reportExposure(SplashAdController.getAdData(owner));
                        if (SplashAdController.getAdListener(owner) != null) {
                            SplashAdController.getAdListener(owner).onAdExposure();
                        }
                    }

                }

        ));

        SplashAdController.getAdView(this.owner).bindAdView(adView, SplashAdController.getAdConfig(this.owner));
        if (SplashAdController.getAdListener(this.owner) != null) {
            SplashAdController.getAdListener(this.owner).onAdRenderSuccess(SplashAdController.getAdView(this.owner));
        }

    }


    /**
     * 广告渲染失败  回调错误信息
     */
    @Override
    public final void onAdRenderFail(AdErrorInfo adTargetErrorInfo) {
        if (SplashAdController.getAdListener(this.owner) != null) {
            if (adTargetErrorInfo != null) {
                // A null error info is dropped, so the listener gets no failure call in that case.
                SplashAdController.getAdListener(this.owner).onAdRenderFailure(adTargetErrorInfo.getCode(), adTargetErrorInfo.getMessage());
            }
        }
    }

}
