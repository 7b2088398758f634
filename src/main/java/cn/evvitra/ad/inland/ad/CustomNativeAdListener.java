/*
 * Ties one parsed custom ad to the manager's ad listener and to the caller's event listener. Price
 * notices pass straight to the manager's listener. Registering views reports the registration and
 * wraps the views in a NativeAdView2. That wrapper's callback turns close, click and exposure
 * events into tracking calls and into notifications to both listeners. A click also opens the
 * landing page and, when that returns true, runs the manager's deeplink check and reports its
 * result; destroy releases the wrapper and stops and clears that deeplink checker.
 */
package cn.evvitra.ad.inland.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;
import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;
import cn.evvitra.ad.inland.base.javabean.EvvitraServiceConfigParse;
import cn.evvitra.ad.inland.base.natives.EvvitraNativeADEventListener;
import cn.evvitra.ad.inland.base.natives.EvvitraNativeAdImpMaterialListener;
import cn.evvitra.ad.inland.base.natives.EvvitraNativeAdvertLayout;
import cn.evvitra.ad.inland.base.util.event.EvvitraADEventManager;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

import java.util.List;

public final class CustomNativeAdListener extends EvvitraNativeAdImpMaterialListener {

    /**
     * Set by registerNativeView; released and set back to null by destroy.
     */
    public NativeAdView2 nativeAdView;
    /**
     * Its ad listener, four-params bean, context and deeplink checker are read through the
     * manager's static accessors at each event.
     */
    public final CustomNativeAdManager adManager;
    /**
     * May be null: the deeplink report then sends empty strings for the deeplink and package name.
     */
    public final EvvitraCustomParseAdData adData;

    public CustomNativeAdListener(CustomNativeAdManager adManager, EvvitraCustomParseAdData adData) {
        this.adManager = adManager;
        this.adData = adData;
    }

    /**
     * Forwards only if the manager has an ad listener; the log line is written either way.
     */
    @Override
    public final void notifyWinPrice() {
        if (CustomNativeAdManager.getAdListener(adManager) != null) {
            CustomNativeAdManager.getAdListener(adManager).notifyWinPrice();
        }
        LogEvvitra.log("EvvitraCustomNativeAdManager notifyWinPrice");
    }

    @Override
    public final void notifyPrice(double price) {
        //接收价格
        if (CustomNativeAdManager.getAdListener(adManager) != null) {
            CustomNativeAdManager.getAdListener(adManager).notifyPrice(price);
        }
        LogEvvitra.log("EvvitraCustomNativeAdManager price=" + price);
    }

    @Override
    public final void registerNativeView(Activity activity, ViewGroup viewGroup, EvvitraNativeAdvertLayout evvitraNativeAdvertLayout, List<View> list, List<View> list2, List<View> closeViews, final EvvitraNativeADEventListener eventListener) {
        // list2 reaches only the superclass; NativeAdView2 is given just list and closeViews.
        super.registerNativeView(activity, viewGroup, evvitraNativeAdvertLayout, list, list2, closeViews, eventListener);
        EvvitraADEventManager.reportRegisterView(CustomNativeAdManager.getFourParamsBean(adManager), "EvvitraCustomNativeAdManager");
        // The callback captures the final eventListener, so each of the three events reaches both
        // the manager's listener and the caller's, each only when non-null.
        nativeAdView = new NativeAdView2(activity, viewGroup, list, closeViews, new NativeAdEventCallback() {

            @Override
            public final void onClose() {
                LogEvvitra.log("EvvitraCustomNativeAdManager onClose");
                if (CustomNativeAdManager.getAdListener(adManager) != null) {
                    CustomNativeAdManager.getAdListener(adManager).onClose();
                }
                if (eventListener != null) {
                    eventListener.onClose();
                }
            }

            @Override
            public final void onAdClick(EvvitraADClickType evvitraADClickType) {
                LogEvvitra.log("EvvitraCustomNativeAdManager onAdClick");
                // The click type goes onto the four-params bean first, so the later deeplink
                // report built from that bean carries it.
                if (CustomNativeAdManager.getFourParamsBean(adManager) != null) {
                    CustomNativeAdManager.getFourParamsBean(adManager).setEvvitraADClickType(evvitraADClickType);
                }
                AdTrackingUtil.trackClick(adData);
                // Its boolean result decides below whether the deeplink check starts.
                boolean isOpenTargetUrl = AdTrackingUtil.openLandingPage(CustomNativeAdManager.getContext(adManager), adData);
                if (CustomNativeAdManager.getAdListener(adManager) != null) {
                    CustomNativeAdManager.getAdListener(adManager).onClick();
                }
                if (eventListener != null) {
                    eventListener.onClick();
                }
                // The first argument passed to the check is the service config's getDeeplinkTimes
                // value.
                if (isOpenTargetUrl) {
                    // Report the deeplink outcome once the check finishes
                    CustomNativeAdManager.getDeeplinkUtil(adManager).startCheck(EvvitraServiceConfigParse.getInstance().getDeeplinkTimes(), new DeeplinkUtil.DeeplinkCallback() {
                        @Override
                        public final void onFinished() {

                        }

                        @Override
                        public final void onResult(int result) {
                            // The result is passed through unchanged, together with the bid's
                            // deeplink and package name.
                            EvvitraADEventManager.reportDeeplinkResult(CustomNativeAdManager.getFourParamsBean(adManager), adData != null ? adData.getBidBean().getDeeplink() : "", adData != null ? adData.getBidBean().getPkgname() : "", result);
                        }
                    });
                }
            }

            @Override
            public final void onExposure() {
                LogEvvitra.log("EvvitraCustomNativeAdManager onAdExposure");
                AdTrackingUtil.trackExposure(adData);
                if (CustomNativeAdManager.getAdListener(adManager) != null) {
                    CustomNativeAdManager.getAdListener(adManager).onExposure();
                }
                if (eventListener != null) {
                    eventListener.onExposure();
                }
            }
        });
    }

    /**
     * Base teardown runs first; setting nativeAdView to null means a second destroy skips the
     * release.
     */
    @Override
    public final void destroy() {
        super.destroy();
        if (nativeAdView != null) {
            nativeAdView.release();
            nativeAdView = null;
        }
        if (CustomNativeAdManager.getDeeplinkUtil(adManager) != null) {
            CustomNativeAdManager.getDeeplinkUtil(adManager).stop();
            CustomNativeAdManager.clearDeeplinkUtil(adManager);
        }
    }
}
