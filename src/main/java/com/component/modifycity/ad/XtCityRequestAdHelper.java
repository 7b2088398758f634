/*
 * Requests ads through XtCityAdEngineService and places the returned ad view into containers
 * supplied by the caller. It covers three cases: a plain container, a floating view driven by
 * FloatAnimManager, and a top banner that can animate in and out. Each method builds an
 * AdRequestBuilder from an Activity and an ad position, then passes an anonymous AdListener. The
 * listener's callbacks show, replace or hide the target, and it forwards extra, generic and
 * video-complete events to AdCallbackDefaults. The helper keeps no per-request state: the
 * callbacks use only what they capture from the method arguments.
 */
package com.component.modifycity.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.lib.OsAdLibService;

import unnamed.AdCallbackDefaults;
import unnamed.AdInfo;
import unnamed.AdListener;
import unnamed.AdRequestBuilder;
import unnamed.DensityUtils;
import unnamed.FloatAnimManager;
import unnamed.LogUtils;
import unnamed.ViewAnimUtils;

public class XtCityRequestAdHelper {

    public static final String TAG = "ComRequestAdHelper";
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    public static volatile XtCityRequestAdHelper requestAdHelper = null;

    public static XtCityRequestAdHelper getInstance() {
        if (requestAdHelper == null) {
            synchronized (XtCityRequestAdHelper.class) {
                if (requestAdHelper == null) {
                    requestAdHelper = new XtCityRequestAdHelper();
                }
            }
        }
        return requestAdHelper;
    }

    /**
     * The container's context must itself be an Activity. If it is not, or if no OsAdLibService is
     * registered, the method returns without making any request.
     */
    public void loadAd(final ViewGroup adContainer, String adPosition) {
        Activity activity = null;
        if (adContainer.getContext() instanceof Activity) {
            activity = (Activity) adContainer.getContext();
        }
        if (activity == null) {
            return;
        }
        final AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
        adRequestBuilder.setActivity(activity).setAdPosition(adPosition);
        OsAdLibService service = ARouter.getInstance().navigation(OsAdLibService.class);
        if (service == null) {
            return;
        }
        XtCityAdEngineService.getInstance().loadAd(adRequestBuilder, new AdListener() {
            @Override
            public void onAdClose(AdInfo adInfo) {
                // Closing only hides the container and leaves the ad view inside it.
                if (adContainer != null) {
                    adContainer.setVisibility(View.GONE);
                }
            }


            @Override
            public void onAdError(AdInfo osAdInfo, int errorCode, String errorMsg) {
                // The container is cleared and hidden only when it already holds views. An error
                // on an empty container leaves its visibility as it was.
                if (adContainer != null && adContainer.getChildCount() > 0) {
                    adContainer.removeAllViews();
                    adContainer.setVisibility(View.GONE);
                }
            }


            @Override
            public void onAdSuccess(AdInfo osAdInfo) {
                //先将父容器View内已有的View内容清除
                View os_ad_view = null;
                if (osAdInfo != null && (os_ad_view = osAdInfo.getAdView()) != null) {
                    // The ad view is detached from any earlier parent first, because
                    // ViewGroup.addView throws if the child already has a parent.
                    ViewParent parent = os_ad_view.getParent();
                    if (parent != null) {
                        ((ViewGroup) parent).removeView(os_ad_view);
                    }
                    // Existing children are removed so that each success leaves exactly one ad
                    // view in the container.
                    adContainer.removeAllViews();
                    adContainer.addView(os_ad_view);
                    adContainer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAdExposed(AdInfo adInfo) {

            }

            @Override
            public void onAdClicked(AdInfo adInfo) {

            }

            @Override
            public void onAdExtraEvent(AdInfo adInfo) {
                AdCallbackDefaults.onAdExtraEvent(this, adInfo);
            }

            @Override
            public void onAdEvent(AdInfo adInfo) {
                AdCallbackDefaults.onAdEvent(this, adInfo);
            }

            @Override
            public void onAdVideoComplete(AdInfo adInfo) {
                AdCallbackDefaults.onAdVideoComplete(this, adInfo);
            }
        });
    }

    /**
     * 请求首页悬浮广告
     */
    public void requestFloatPushAd(Activity activity, final FloatAnimManager mHomeFloatAnimManager, final FrameLayout floatingRightLlyt) {
        // Unlike the other two methods, this one uses a fixed ad position and does not check its
        // arguments before requesting.
        AdRequestBuilder adRequestBuilder = new AdRequestBuilder().setActivity(activity).setAdPosition("lf_set_icon");
        XtCityAdEngineService.getInstance().loadAd(adRequestBuilder, new AdListener() {
            @Override
            public void onAdSuccess(AdInfo mOsAdEntity) {
                // The view is shown through mHomeFloatAnimManager. floatingRightLlyt is only
                // tested for null and never has views added to it here.
                if (floatingRightLlyt != null && mOsAdEntity != null && null != mOsAdEntity.getAdView()) {
                    mHomeFloatAnimManager.showFloatView(mOsAdEntity.getAdView());
                    LogUtils.info("adlog", "首页悬浮请求成功");
                }
            }

            @Override
            public void onAdClose(AdInfo adInfo) {
                // Close and error both hide the floating view, so either outcome removes it from
                // the screen.
                if (mHomeFloatAnimManager != null) {
                    mHomeFloatAnimManager.hideFloatView();
                }
            }

            @Override
            public void onAdError(AdInfo adInfo, int errorCode, String errorMsg) {
                if (mHomeFloatAnimManager != null) {
                    mHomeFloatAnimManager.hideFloatView();
                }
            }

            @Override
            public void onAdExposed(AdInfo adInfo) {

            }

            @Override
            public void onAdClicked(AdInfo adInfo) {

            }

            @Override
            public void onAdExtraEvent(AdInfo adInfo) {
                AdCallbackDefaults.onAdExtraEvent(this, adInfo);
            }

            @Override
            public void onAdEvent(AdInfo adInfo) {
                AdCallbackDefaults.onAdEvent(this, adInfo);
            }

            @Override
            public void onAdVideoComplete(AdInfo adInfo) {
                AdCallbackDefaults.onAdVideoComplete(this, adInfo);
            }
        });
    }

    /**
     * 请求首页顶部 Banner 广告，并控制广告容器动画显示隐藏；
     */
    public void requestHomeTopBannerAd(final Activity loadActivity, final ViewGroup adParentLayout, String adPosition, final boolean isAnimation) {
        // Returns without requesting when either the activity or the parent layout is null.
        if (loadActivity == null) {
            return;
        }
        if (adParentLayout == null) {
            return;
        }
        AdRequestBuilder adRequestBuilder = new AdRequestBuilder().setActivity(loadActivity).setAdPosition(adPosition);
        XtCityAdEngineService.getInstance().loadAd(adRequestBuilder, new AdListener() {

            @Override
            public void onAdClicked(AdInfo adInfo) {
                LogUtils.debug(TAG, "ComRequestAdHelper>>>" + "adClicked");
            }

            @Override
            public void onAdError(AdInfo adInfo, int errorCode, String message) {
                // Logs the position (an empty string when adInfo is null), the code and the
                // message, then hides the container without removing its views.
                LogUtils.debug(TAG, "ComRequestAdHelper>>>" + "adError()->adPosition:" + (adInfo == null ? "" : adInfo.getAdPosition()) + ",errorCode:" + errorCode + ",errorMsg:" + message);
                if (adParentLayout != null) {
                    adParentLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdExposed(AdInfo adInfo) {
                if (adInfo == null) {
                    LogUtils.debug(TAG, "ComRequestAdHelper>>>" + "adExposed， ADUniformModel is empty");
                }

            }


            @Override
            public void onAdSuccess(AdInfo adInfo) {
                LogUtils.debug(TAG, "ComRequestAdHelper>>>" + "adSuccess");
                if (adInfo == null) {
                    return;
                }
                if (null != adInfo.getAdView()) {
                    //  判断是否是第一次加载广告
                    boolean isFirstLoadAd = (adParentLayout.getChildCount() == 0 && isAnimation);
                    adParentLayout.removeAllViews();
                    adParentLayout.setVisibility(View.VISIBLE);
                    // The ad is added at full width with wrap-content height.
                    adParentLayout.addView(adInfo.getAdView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                    //  首次请求成功后，给父容器适应数据动画
                    if (isFirstLoadAd) {
                        // The arguments 0 and 2dp (converted to pixels for this activity) match
                        // the ones onAdClose passes to hideWithAnimation.
                        ViewAnimUtils.showWithAnimation(adParentLayout, 0, DensityUtils.dp2px(loadActivity, 2.0f));
                    }
                }
            }

            @Override
            public void onAdClose(AdInfo adInfo) {
                LogUtils.debug(TAG, "ComRequestAdHelper>>>" + "adClose");
                if (adParentLayout != null) {
                    ViewAnimUtils.hideWithAnimation(adParentLayout, 0, DensityUtils.dp2px(loadActivity, 2.0f));
                }
            }

            @Override
            public void onAdExtraEvent(AdInfo adInfo) {
                AdCallbackDefaults.onAdExtraEvent(this, adInfo);
            }

            @Override
            public void onAdEvent(AdInfo adInfo) {
                AdCallbackDefaults.onAdEvent(this, adInfo);
            }

            @Override
            public void onAdVideoComplete(AdInfo adInfo) {
                AdCallbackDefaults.onAdVideoComplete(this, adInfo);
            }
        });
    }
}
