/*
 * Drives the weather video feed. It loads a single ad for the hot weather feed, fetches pages of
 * encoded video data, and resolves a video id to a playable address. Requests go through the
 * injected LfVideosContract model, run on the IO scheduler and report back on the main thread; the
 * ad goes through the OsAdLoader singleton. Results reach the view or a caller's callback. Every
 * path that touches mRootView checks it first, since the view can be detached before a reply
 * arrives.
 */
package com.module.weathernews.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.comm.common_sdk.base.response.BaseResponse;
import com.zalrilor.libary.utils.TsContextUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.module.weathernews.bean.LfInfoStreamAd;
import com.module.weathernews.bean.LfWeatherVideoBean;
import com.module.weathernews.listener.LfVideoUrlCallback;
import com.module.weathernews.mvp.contract.LfVideosContract;
import com.module.weathernews.util.LfAesUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.OsAdListenerDefaults;
import unnamed.OsAdLoader;
import unnamed.StringCodec;

@FragmentScope
public class LfNewsVideoPresenter extends BasePresenter<LfVideosContract.Model, LfVideosContract.View> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public AppManager mAppManager;


    @Inject
    public LfNewsVideoPresenter(LfVideosContract.Model model, LfVideosContract.View rootView) {
        super(model, rootView);
    }


    /**
     * 加载热点天气首条广告
     */
    public void loadHotWeatherFirstAd(Activity mActivity, final int adPos, String adId, String providerSource) {
        // adId serves both as the ad position requested from the loader and as the id set on the
        // resulting LfInfoStreamAd. adPos is passed unchanged to the view in both the insert path
        // and the close path.
        OsAdRequestParams adRequestParams = new OsAdRequestParams().setActivity(mActivity).setAdPosition(adId);
        OsAdLoader.getInstance().loadAd(adRequestParams, new OsAdListener() {

            // Callbacks this presenter has no use for are forwarded to OsAdListenerDefaults
            // together with the listener itself.
            @Override
            public void onAdAnimShowNext(OsAdCommModel adCommModel) {
                OsAdListenerDefaults.onAdAnimShowNext(this,adCommModel);
            }

            @Override
            public void onAdComplete(OsAdCommModel adCommModel) {
                OsAdListenerDefaults.onAdComplete(this,adCommModel);
            }

            @Override
            public void onAdNext(OsAdCommModel adCommModel) {
                OsAdListenerDefaults.onAdNext(this,adCommModel);
            }

            @Override
            public void onAdStatusChanged(OsAdCommModel adInfo) {
                OsAdListenerDefaults.onAdStatusChanged(this,adInfo);
            }

            @Override
            public void onStartActivity(OsAdCommModel adModel, String packageName, String schemeUrl, String detailPageUrl) {
                OsAdListenerDefaults.onStartActivity(this, adModel, packageName, schemeUrl, detailPageUrl);
            }

            @Override
            public void onAdVideoComplete(OsAdCommModel adModel) {
                OsAdListenerDefaults.onAdVideoComplete(this,adModel);
            }

            @Override
            public void onBeforeAdShow(OsAdCommModel adModel) {
                OsAdListenerDefaults.onBeforeAdShow(this,adModel);
            }

            @Override
            public void onImageLoadEnd(OsAdCommModel adInfo) {
                OsAdListenerDefaults.onImageLoadEnd(this,adInfo);
            }

            @Override
            public void onAdSkipped(OsAdCommModel adInfo) {
                OsAdListenerDefaults.onAdSkipped(this,adInfo);
            }
            // Clicks and errors are only logged; after an error the view is not told anything.
            @Override
            public void onAdClicked(OsAdCommModel adInfo) {
                TsLog.d("adRequest", "DEMO>>>adClicked");

            }

            @Override
            public void onAdError(OsAdCommModel adInfo, int code, String message) {
                TsLog.d("adRequest", "DEMO>>>adError");
            }

            // Exposure only writes a log line, and only when adInfo is null.
            @Override
            public void onAdExposed(OsAdCommModel adInfo) {
                if (adInfo == null) {
                    TsLog.d("adRequest", "DEMO>>>adExposed， AdInfo is empty");
                }
            }

            // A null model is ignored. Otherwise the ad's view is wrapped with adPos and adId and
            // handed to the view for insertion.
            @Override
            public void onAdSuccess(final OsAdCommModel adInfo) {
                if (adInfo == null) {
                    return;
                }
                final View adView = adInfo.getAdView();
                //广告加载成功
                if (mRootView != null) {
                    LfInfoStreamAd infoStreamAd = new LfInfoStreamAd(adPos, adView);
                    infoStreamAd.setId(adId);
                    mRootView.insertHotWeatherFirstAd(infoStreamAd);
                }
            }


            @Override
            public void onAdClose(OsAdCommModel adInfo) {

                TsLog.d("adRequest", "DEMO>>>adClose");
                if (adInfo == null) {
                    return;
                }

                // On close the view gets a new LfInfoStreamAd built from adPos, the fixed string
                // "-1" and providerSource, not from the shown ad's view.
                LfInfoStreamAd infoStreamAd = new LfInfoStreamAd(adPos, "-1", providerSource);
                if (mRootView != null) {
                    mRootView.closeAd(infoStreamAd);
                }
            }
        });
    }




    /**
     * The view hears back through onLoadDataFinish with the same isRefresh flag. The list is null
     * when the request fails or the response is not successful. It is empty when the response
     * succeeded but its data could not be decoded or parsed, and holds the parsed items otherwise.
     */
    public void requestVideoData(boolean isRefresh,int requestPage) {
        mModel.requestVideoData(requestPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<String>>(mErrorHandler) {

                    // onError is overridden without calling super, so ErrorHandleSubscriber's own
                    // handling through mErrorHandler does not run for this request.
                    @Override
                    public void onError(Throwable t) {
                        if (mRootView != null) {
                            mRootView.onLoadDataFinish(isRefresh, null);
                        }
                    }

                    @Override
                    public void onNext(BaseResponse<String> baseResponse) {
                        try {
                            List<LfWeatherVideoBean> originalVideoList = null;
                            if (baseResponse.isSuccess()) {
                                String encryptedData = baseResponse.getData();
                                String decryptData = "";
                                try {
                                    // The data arrives encoded: it is decoded with StringCodec,
                                    // then read into LfWeatherVideoBean items using the app
                                    // component's shared Gson.
                                    decryptData = StringCodec.decode(encryptedData);
                                    originalVideoList = ArmsUtils.obtainAppComponentFromContext(TsContextUtils.getContext()).gson().fromJson(decryptData, new TypeToken<List<LfWeatherVideoBean>>(){}.getType());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Example: a successful response whose data fails to decode leaves
                                // the list null here. It is replaced by an empty list, so the view
                                // can tell it apart from a failed request.
                                if (originalVideoList == null) {
                                    originalVideoList = new ArrayList<LfWeatherVideoBean>();
                                }
                            }
                            if (mRootView != null) {
                                mRootView.onLoadDataFinish(isRefresh, originalVideoList);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (mRootView != null) {
                                mRootView.onLoadDataFinish(isRefresh, null);
                            }
                        }
                    }
                });
    }

    /**
     * The callback receives the video id and either its address or an empty string, once per
     * response or error, and never a null address.
     */
    public void requestVideoUrl(String videoId, LfVideoUrlCallback callback) {
        mModel.getVideoUrl(videoId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ErrorHandleSubscriber<ResponseBody>(mErrorHandler) {
            @Override
            public void onNext(ResponseBody s) {
                try {
                    // ResponseBody.string() reads the whole body and closes it, so the body can be
                    // read only once.
                    String json = s.string();
                    JSONObject jsonObject = new JSONObject(json);
                    String videoUrl = "";
                    // optString turns a numeric retcode into text as well, so both 200 and "200"
                    // pass. Any other code leaves videoUrl empty without throwing.
                    if (jsonObject.optString("retcode").equals("200")) {
                        String content = jsonObject.optString("data");
                        LfAesUtils aesUtils = new LfAesUtils("");
                        String decrypt = aesUtils.decrypt(content);
                        // The decrypted text must be a JSON array, and only the first element's
                        // "uri" is used. An empty array throws, which lands in the catch below and
                        // yields an empty address.
                        JSONArray jsonArray = new JSONArray(decrypt);
                        videoUrl = jsonArray.getJSONObject(0).optString("uri");
                    }
                    if (null != callback) {
                        callback.onResult(videoId, videoUrl);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (null != callback) {
                        callback.onResult(videoId, "");
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
                if (null != callback) {
                    callback.onResult(videoId, "");
                }
            }
        });
    }

    /**
     * The base onDestroy runs first, then the injected fields are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }




}
