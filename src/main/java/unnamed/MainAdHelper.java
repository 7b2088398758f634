/*
 * Loads ads for a given position through ComponentManager. The ad view either goes into a
 * container or is handed to a caller's callback. loadAdDelayed waits the delay from that
 * position's ad config, then calls loadAdIntoContainer. That method swaps the container's content
 * and plays an entry animation, and it starts a new load when a closed ad asks to be shown again.
 * Exposure and click events are reported to LfStatisticHelper under the caller's statistics module
 * id.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.component.statistic.helper.LfStatisticHelper;
import com.zalrilor.libary.utils.log.TsLog;
import com.valbevex.main.app.LfMainApp;

public class MainAdHelper {

    public static final String TAG = "LfMainAdHelper";


    /**
     * 根据返回的时间，延时加载广告
     */
    public static void loadAdDelayed(final Activity activity,final ViewGroup container,final String position, final String statisticsModuleId) {
        // The config gives the delay in seconds, and it is turned into milliseconds below. A value
        // of 3 posts the load after 3000 ms, and 0 posts it with no wait.
        long delay=ComponentManager.getInstance().getAdConfig(position).getDst();
        LfMainApp.postDelay(new Runnable() {
            @Override
            public void run() {
                loadAdIntoContainer(activity, container,position, statisticsModuleId);
            }
        }, delay * 1000);
    }

    /**
     * 为元素设置进场动画
     *
     */
    public static void playAnimation(final Context context, View view,int animId) {
        // The animation is loaded and configured even when view is null; only starting it is
        // skipped.
        Animation enterAnimation = AnimationUtils.loadAnimation(context, animId);
        // The duration, interpolator and fill-after set in code replace what the resource defines.
        // Fill-after keeps the view in its end state once the animation finishes.
        enterAnimation.setDuration(800);
        enterAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        //设置动画结束后保留结束状态
        enterAnimation.setFillAfter(true);
        if(view != null) {
            view.startAnimation(enterAnimation);
        }
    }

    /**
     * 加载外部传入的
     */
    public static void loadAdWithCallback(final Activity activity, final AdCallback callback, final String position,final String statisticsModuleId){
        // Each call builds a fresh request holding just the activity and the ad position.
        OsAdRequestParams mOsAdRequestParams=new OsAdRequestParams();
        mOsAdRequestParams.setActivity(activity)
                .setAdPosition(position);
        ComponentManager.getInstance().loadAd(mOsAdRequestParams,new OsAdListener() {
            @Override
            public void onAdError(OsAdCommModel<?> osAdCommModel, int erroCode, String errorMsg) {
                TsLog.i(TAG,"onAdError:errorCode="+erroCode+",errorMsg="+errorMsg);
                // The callback receives null on error and on close, and the ad view on success. A
                // success without a model or view does not call it at all.
                if(callback!=null) callback.onResult(null);
            }

            @Override
            public void onAdSuccess(OsAdCommModel<?> osAdCommModel) {
                TsLog.i(TAG,"onAdSuccess");
                if (osAdCommModel != null && osAdCommModel.getAdView()!= null) {
                    if(callback!=null) callback.onResult(osAdCommModel.getAdView());
                }
            }

            @Override
            public void onAdClicked(OsAdCommModel<?> osAdCommModel) {
                TsLog.i(TAG,"onAdClicked");
                LfStatisticHelper.weatherFloatIconClick(statisticsModuleId,"");

            }

            @Override
            public void onAdClose(OsAdCommModel<?> osAdCommModel) {
                TsLog.i(TAG,"onAdClicked");
                LfStatisticHelper.weatherFloatIconClick(statisticsModuleId,"");
                if(callback!=null) callback.onResult(null);
            }

            @Override
            public void onAdExposed(OsAdCommModel<?> osAdCommModel) {
                TsLog.i(TAG,"onAdExposed");
                LfStatisticHelper.weatherFloatIconShow(statisticsModuleId);
            }

        });
    }

    /**
     * 加载
     */
    public static void loadAdIntoContainer(final Activity activity, final ViewGroup container, final String position, final String statisticsModuleId){
        OsAdRequestParams mOsAdRequestParams=new OsAdRequestParams();
        mOsAdRequestParams.setActivity(activity)
                .setAdPosition(position);
        ComponentManager.getInstance().loadAd(mOsAdRequestParams,new OsAdListener() {
            @Override
            public void onAdError(OsAdCommModel<?> osAdCommModel, int erroCode, String errorMsg) {
                TsLog.i(TAG,"onAdError:errorCode="+erroCode+",errorMsg="+errorMsg);
                // An error empties the container, which also removes any ad shown before.
                if (container != null) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onAdSuccess(OsAdCommModel<?> osAdCommModel) {
                TsLog.i(TAG,"onAdSuccess");
                if (osAdCommModel != null && osAdCommModel.getAdView()!= null) {
                    if (container != null) {
                        // Old content is removed first, so the container holds only the new ad
                        // view.
                        container.removeAllViews();
                        View adV=osAdCommModel.getAdView();
                        container.addView(adV);
                        // position must be non-null here. Only lf_weather_bottom_card uses the
                        // card entry animation; every other position uses the floating logo one.
                        if(position.equals("lf_weather_bottom_card")){
                            playAnimation(activity,adV,R.anim.home_card_view_enter);
                        }else{
                            playAnimation(activity,adV,R.anim.float_logo_view_enter);
                        }
                    }
                }
            }

            @Override
            public void onAdClicked(OsAdCommModel<?> osAdCommModel) {
                TsLog.i(TAG,"onAdClicked");
                LfStatisticHelper.weatherFloatIconClick(statisticsModuleId,"");
            }

            @Override
            public void onAdClose(OsAdCommModel<?> osAdCommModel) {
                TsLog.i(TAG,"onAdClicked");
                LfStatisticHelper.weatherFloatIconClick(statisticsModuleId,"");
                if (container != null) {
                    container.removeAllViews();
                }
                // When the closed ad asks to be shown again, the whole load repeats with the same
                // arguments through a new request and listener. Each such close can start another
                // round.
                if(osAdCommModel.getCloseShowAgain())loadAdIntoContainer(activity, container, position, statisticsModuleId);
            }

            @Override
            public void onAdExposed(OsAdCommModel<?> osAdCommModel) {
                TsLog.i(TAG,"onAdExposed");
                LfStatisticHelper.weatherFloatIconShow(statisticsModuleId);
            }

        });
    }
}
