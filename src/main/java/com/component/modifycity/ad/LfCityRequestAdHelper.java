/*
 * Loads ads into on-screen containers in three ways: a plain container fill, a floating ad handed
 * to HomeFloatAnimManager, and a top banner that can slide in. Each method builds an
 * OsAdRequestParams from an activity and a position and passes it to a library loader with an
 * anonymous listener. loadAd resolves OsAdLibService itself, while the other two go through
 * LfCityAdEngineService. The listeners keep the containers and managers they were given and change
 * them later on success, error or close. The helper is a lazily created singleton with no
 * per-request state of its own.
 */
package com.component.modifycity.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.lib.OsAdLibService;
import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.log.TsLog;

import unnamed.HomeFloatAnimManager;
import unnamed.ViewAnimUtils;

public class LfCityRequestAdHelper {
    private static final String TAG = "ComRequestAdHelper";
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * half-built instance.
     */
    private static volatile LfCityRequestAdHelper requestAdHelper;

    public static LfCityRequestAdHelper getInstance() {
        // The unsynchronised first check keeps later calls lock-free. The second check inside the
        // lock stops two threads from each creating an instance.
        if (requestAdHelper == null) {
            synchronized (LfCityRequestAdHelper.class) {
                if (requestAdHelper == null) {
                    requestAdHelper = new LfCityRequestAdHelper();
                }
            }
        }
        return requestAdHelper;
    }

    /**
     * 加载广告到容器中
     */
    public void loadAd(final ViewGroup adContainer, String adPosition) {
        Activity activity = null;
        // The activity is taken from the container's own context. A container inflated with any
        // non-Activity context makes the load return without requesting anything.
        if(adContainer.getContext() instanceof Activity){
            activity = (Activity) adContainer.getContext();
        }
        if (activity == null) return;

        //组装广告位置信息
        OsAdRequestParams osAdRequestParams = new OsAdRequestParams();
        osAdRequestParams.setActivity(activity).setAdPosition(adPosition);

        // Unlike the other two methods, this one resolves the ad library directly through ARouter
        // and simply returns when no provider is registered.
        OsAdLibService adLibService = ARouter.getInstance().navigation(OsAdLibService.class);
        if(adLibService == null){
            return;
        }
        adLibService.loadAd(osAdRequestParams, new OsAdListener() {
            @Override
            public void onAdSuccess(OsAdCommModel osAdCommModel) {
                if (osAdCommModel != null && osAdCommModel.getAdView() != null) {
                    View adView = osAdCommModel.getAdView();
                    // An Android view can have only one parent, so an ad view that is still
                    // attached elsewhere is detached first; otherwise addView would throw
                    // IllegalStateException.
                    final ViewParent parent = adView.getParent();
                    if (parent != null) {
                        ((ViewGroup) parent).removeView(adView);
                    }
                    // Clearing before adding keeps exactly one ad in the container, and making it
                    // visible undoes any earlier GONE set by an error or close.
                    adContainer.removeAllViews();
                    adContainer.addView(adView);
                    adContainer.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onAdError(OsAdCommModel osAdCommModel, int i, String s) {
                // The container is hidden only if it had children. An error on an empty container
                // leaves its visibility as it was.
                if (adContainer != null && adContainer.getChildCount() > 0) {
                    adContainer.removeAllViews();
                    adContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdExposed(OsAdCommModel osAdCommModel) {

            }

            @Override
            public void onAdClicked(OsAdCommModel osAdCommModel) {

            }

            @Override
            public void onAdClose(OsAdCommModel osAdCommModel) {
                // Close only hides the container; the ad view stays attached until the next
                // success clears it.
                if (adContainer != null) {
                    adContainer.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 加载悬浮广告
     */
    public void requestFloatPushAd(Activity loadActivity, HomeFloatAnimManager mHomeFloatAnimManager, FrameLayout floatingRightLlyt) {
        // The position is fixed to "lf_set_icon" whatever the caller passes, so this method serves
        // that one slot.
        OsAdRequestParams requestParams = new OsAdRequestParams()
                .setActivity(loadActivity)
                .setAdPosition("lf_set_icon");
        LfCityAdEngineService.getInstance().loadAd(requestParams, new OsAdListener() {
            @Override
            public void onAdSuccess(OsAdCommModel adUniformModel) {

                // The floating layout is used only as a guard: if it is null the ad is dropped,
                // but the view itself is shown by the anim manager, not added here.
                if (floatingRightLlyt == null) {
                    return;
                }
                if (adUniformModel == null) {
                    return;
                }
                if (adUniformModel.getAdView() == null) {
                    return;
                }
                // With no anim manager a successful ad is silently discarded, and error and close
                // are ignored as well.
                if (mHomeFloatAnimManager != null) {
                    mHomeFloatAnimManager.showAdView(adUniformModel.getAdView());
                    TsLog.e("txs", "首页悬浮请求成功");
                }
            }

            @Override
            public void onAdError(OsAdCommModel adUniformModel, int i, String s) {
                if (mHomeFloatAnimManager != null) {
                    mHomeFloatAnimManager.hideFloat();
                }
            }

            @Override
            public void onAdExposed(OsAdCommModel adUniformModel) {
            }

            @Override
            public void onAdClicked(OsAdCommModel adUniformModel) {
            }

            @Override
            public void onAdClose(OsAdCommModel adUniformModel) {
                if (mHomeFloatAnimManager != null) {
                    mHomeFloatAnimManager.hideFloat();
                }
            }
        });
    }

    public void requestHomeTopBannerAd(Activity loadActivity, final ViewGroup adParentLayout, String adPosition, boolean isLoadAnimation) {
        // A null activity or parent returns before any request is made, which is why the callbacks
        // can use adParentLayout without rechecking it on success.
        if (loadActivity == null) {
            return;
        }
        if (adParentLayout == null) {
            return;
        }
        OsAdRequestParams requestParams = new OsAdRequestParams()
                .setActivity(loadActivity)
                .setAdPosition(adPosition);
        LfCityAdEngineService.getInstance().loadAd(requestParams, new OsAdListener() {
            @Override
            public void onAdClicked(OsAdCommModel osAdCommModel) {
                TsLog.d(TAG, "ComRequestAdHelper>>>adClicked");
            }

            @Override
            public void onAdError(OsAdCommModel osAdCommModel, int i, String s) {
                TsLog.d(TAG, "ComRequestAdHelper>>>adError()->" +
                        "adPosition:" + (osAdCommModel == null ? "" : osAdCommModel.getAdPosition())
                        + ",errorCode:" + i
                        + ",errorMsg:" + s);
                if (adParentLayout != null) {
                    adParentLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAdExposed(OsAdCommModel osAdCommModel) {
                if (osAdCommModel == null) {
                    TsLog.d(TAG, "ComRequestAdHelper>>>adExposed， ADUniformModel is empty");
                }
            }

            @Override
            public void onAdSuccess(OsAdCommModel adUniformModel) {
                TsLog.d(TAG, "ComRequestAdHelper>>>adSuccess");
                if (adUniformModel == null) {
                    return;
                }
                if (adUniformModel.getAdView() == null) {
                    return;
                }

                // The slide-in runs only when the container was empty and animation was requested.
                // Replacing a banner that is already showing swaps it without animating.
                boolean needAnim = false;
                if (adParentLayout.getChildCount() == 0 && isLoadAnimation) {
                    //广告显示滑动动画
                    needAnim = true;
                }

                // Clearing before adding keeps a single banner even when this method is called
                // again for the same container.
                adParentLayout.removeAllViews();
                adParentLayout.setVisibility(View.VISIBLE);
                // The banner spans the container's width and takes its own height, through
                // FrameLayout layout params.
                adParentLayout.addView(adUniformModel.getAdView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                if (needAnim) {
                    // The slide uses a 2 dp offset converted to pixels for the loading activity's
                    // display, so the motion has the same physical size on any screen density.
                    ViewAnimUtils.slideIn(adParentLayout, 0, TsDisplayUtils.dip2px(loadActivity, 2));
                }

            }

            @Override
            public void onAdClose(OsAdCommModel osAdCommModel) {
                TsLog.d( TAG, "ComRequestAdHelper>>>adClose");
                if (adParentLayout == null) {
                    return;
                }
                // Closing slides the banner out instead of removing it, so its view stays in the
                // container until the next successful load replaces it.
                ViewAnimUtils.slideOut(adParentLayout, 0, TsDisplayUtils.dip2px(loadActivity, 2));
            }
        });
    }

}
