/*
 * Wraps a native ad from the ad SDK so it fits the host's NativeAdAdapter interface. The
 * constructor initializes the SDK for the slot's app id and stamps the request time, and loadAd
 * requests an ad with this object as the listener. onAdLoaded runs the bid through EcpmAuction. On
 * a win, buildAdResponse fills an HlNativeResponseImpl and passes it to the AdResultHandler.
 * Losses and errors go to handleError. registerView does nothing until that response exists, and
 * onAdShown and onAdClicked read its slot and request id.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hling.sdk.HlAdClient;
import com.hling.sdk.HlNativeAdView;
import com.hling.sdk.listener.HlMaterialType;
import com.hling.sdk.listener.HlNativeAdCallBackListener;
import com.hling.sdk.listener.HlNativeResponseImpl;
import com.hling.sdk.listener.HlNativeVideoListener;
import com.noah.api.AdError;
import com.noah.api.MediaView;
import com.noah.api.NativeAd;
import com.noah.api.NativeAdView;
import com.noah.common.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * UC原生广告适配器
 */
public class HlNativeAdAdapter implements NativeAdAdapter, NativeAd.AdListener {
  // UC 原生广告对象
  public NativeAd nativeAd;
  public AdResultHandler reporter;
  public AdSlotInfo slotBean;

  public HlNativeAdCallBackListener callBackListener;

  // 构造响应对象
  public HlNativeResponseImpl responseImpl;

  // 视图容器
  public MediaView mediaView;

  public boolean active = true;
  public Activity mActivity;

  /**
   * impressionReported starts true and is cleared on the first show. clickReported starts false
   * and is set on the first click. Together they keep each event to one report per adapter.
   */
  public boolean impressionReported = true;
  public boolean clickReported = false;

  public HlNativeAdAdapter(Activity activity, AdSlotInfo s, AdResultHandler h) {
    this.mActivity = activity;
    // initSuccessMap is keyed by app id, so initialization runs once per id. If initialize throws,
    // the map is left unchanged and the next adapter for that id tries again.
    Boolean ok = HlAdClient.initSuccessMap.get(s.appId);
    if (ok == null || !ok) {
      try {
        SdkInitializer.initialize(s.appId);
        HlAdClient.initSuccessMap.put(s.appId, true);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    this.reporter = h;
    this.slotBean = s;
    // 记录发起请求时间
    s.markRequestTime(System.currentTimeMillis());
  }

  @Override
  public void setCallBackListener(HlNativeAdCallBackListener callBackListener) {
    this.callBackListener = callBackListener;
  }

  @Override
  public void setVideoListener(HlNativeVideoListener videoListener) {
  }

  /**
   * 设置原生视图
   */
  @Override
  public void registerView(Context context, @NonNull HlNativeAdView hlNativeAdView,
                           @NonNull ViewGroup viewGroup, @NonNull List<View> clickableViews) {
    // responseImpl is created only in buildAdResponse, so this returns early until a load has won
    // the auction.
    if (nativeAd == null || responseImpl == null || responseImpl.getSlotBean() == null) {
      return;
    }
    // 原生视图
    NativeAdView nativeAdView = new NativeAdView(context);
    // 视频视图添加
    if (mediaView != null) {
      // The media view exists only for video ads. It is added to the caller's clickableViews list,
      // so that list changes in place.
      mediaView.setNativeAd(nativeAd);
      clickableViews.add(mediaView);
    }
    // 添加渲染视图
    nativeAdView.setCustomView(viewGroup);
    // 设置原生视图
    nativeAdView.setNativeAd(nativeAd);
    // The caller's viewGroup becomes the custom view inside a new NativeAdView, which is attached
    // to hlNativeAdView before registration.
    hlNativeAdView.addView(nativeAdView);
    // 注册原生视图
    nativeAd.registerViewForInteraction(nativeAdView, clickableViews, clickableViews, null);
  }


  @Override
  public void attachView(Context context, @NonNull HlNativeAdView hlNativeAdView, @NonNull ViewGroup viewGroup, @NonNull List<View> clickableViews) {
  }

  /**
   * 构建广告响应
   */
  public void buildAdResponse(final int price) {
    responseImpl = new HlNativeResponseImpl();
    // 广告素材
    NativeAd.NativeAssets assets = nativeAd.getAdAssets();
    responseImpl.setTitle(assets.getTitle());
    responseImpl.setAdDescription(assets.getDescription());
    // 图标
    if (assets.getIcon() != null) {
      responseImpl.setAppIconUrl(assets.getIcon().getUrl());
    }
    // 是否为应用下载
    if (assets.isAppAd()) {
      responseImpl.setDownLoadType(true);
    }
    // 素材
    ArrayList<String> materialList = new ArrayList<>();
    // The type follows the content. Video gives VIDEO with a new MediaView. Two or more covers
    // give GROUP_IMG with every URL. Exactly one cover gives SINGLE_IMG and also sets imgUrl. With
    // no covers, getCover's URL is added if present, but the type stays 0. Example: three covers
    // yield a three-URL list and GROUP_IMG.
    int materialType = 0;
    // 视频
    if (assets.isVideo()) {
      mediaView = new MediaView(mActivity);
      responseImpl.setVideoView(mediaView);
      materialType = HlMaterialType.VIDEO.ordinal();
    } else {
      // 素材图片
      List<Image> covers = assets.getCovers();
      if (covers != null && covers.size() > 0) {
        if (covers.size() >= 2) {
          for (Image img : covers) materialList.add(img.getUrl());
          // 多图
          materialType = HlMaterialType.GROUP_IMG.ordinal();
        } else {
          // 单图
          String imgUrl = covers.get(0).getUrl();
          materialList.add(imgUrl);
          responseImpl.setImgUrl(imgUrl);
          materialType = HlMaterialType.SINGLE_IMG.ordinal();
        }
      } else {
        // 单图兼容处理
        Image cover = assets.getCover();
        if (cover != null) {
          materialList.add(cover.getUrl());
        }
      }
    }
    responseImpl.setMaterialType(materialType);
    responseImpl.setImgList(materialList);
    // 广告相关信息传递
    responseImpl.setSlotBean(slotBean);
    responseImpl.setReqId(slotBean.getReqId());
    // 适配器
    responseImpl.setIUnifiedNativeAd(HlNativeAdAdapter.this);
    // UC竞价成功
    reporter.handleSuccess(responseImpl, "sdk_uc", slotBean, price);
  }

  @Override
  public void loadAd() {
    // Results arrive through onAdLoaded(NativeAd) or onAdError on this object. The list overload
    // of onAdLoaded is empty.
    NativeAd.getAd(mActivity, slotBean.placementId, this);
  }

  /**
   * 广告点击回调
   */
  @Override
  public void onAdClicked(NativeAd nativeAd) {
    final AdSlotInfo slotBean = responseImpl.getSlotBean();
    // The flag is set before the report is sent, so a failed report is not retried. onClickAd runs
    // only after the report succeeds, and it is posted to the activity's UI thread.
    if (!clickReported) {
      clickReported = true;
      ReportManager.getInstance().report(slotBean, "report", "click", responseImpl.getReqId(), new ApiCallback() {
        @Override
        public void onSuccess() {
          mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
              if (callBackListener != null) {
                callBackListener.onClickAd();
              }
            }
          });
        }

        @Override
        public void onError() {

        }
      });
    }
  }

  @Override
  public void onAdClosed(NativeAd nativeAd) {
  }

  /**
   * 获取广告失败
   */
  @Override
  public void onAdError(AdError error) {
    // 统计请求失败
    slotBean.markResponseTime(System.currentTimeMillis());
    // UC广告请求失败
    reporter.handleError("uc:" + error.getErrorMessage(), error.getErrorCode(), "sdk_uc", slotBean);
  }

  /**
   * 获取广告成功
   */
  @Override
  public void onAdLoaded(NativeAd ad) {
    // 统计请求成功
    slotBean.markResponseTime(System.currentTimeMillis());
    this.nativeAd = ad;
    int finalPrice = 0;
    int ecpm = 0;
    try {
      ecpm = (int) ad.getPrice();
    } catch (Exception e) {
      reporter.handleError("uc: 竞价失败", 102, "sdk_uc", slotBean);
    }
    slotBean.setPrice(ecpm);

    AuctionResult result = EcpmAuction.calculate(slotBean, ecpm);
    slotBean.setFinalPrice(result.getPrice());
    finalPrice = result.getPrice();
    // On a win, the response is built and reported before the SDK gets the win notice with the
    // final price. On a loss, the reporter gets the error and the SDK gets a loss notice with that
    // same price.
    if (result.isWin()) {
      buildAdResponse(finalPrice);
      ad.sendWinNotification(finalPrice);
    } else {
      reporter.handleError("uc: 竞价失败", 102, "sdk_uc", slotBean);
      ad.sendLossNotification(finalPrice, 1);
    }
  }

  @Override
  public void onAdLoaded(List<NativeAd> ads) {
  }

  @Override
  public void onAdShown(NativeAd nativeAd) {
    final AdSlotInfo slotBean = responseImpl.getSlotBean();
    // 仅首次展示时上报
    if (impressionReported) {
      // Only the first show is reported. onDisplayAd runs on the UI thread after the report
      // succeeds, and a failed report is not retried.
      impressionReported = false;
      ReportManager.getInstance().report(slotBean, "report", "imp", responseImpl.getReqId(), new ApiCallback() {
        @Override
        public void onSuccess() {
          mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
              if (callBackListener != null) {
                callBackListener.onDisplayAd();
              }
            }
          });
        }

        @Override
        public void onError() {

        }
      });
    }
  }

  @Override
  public void onAdEvent(NativeAd nativeAd, int i, Object o) {

  }

  @Override
  public void onDownloadStatusChanged(NativeAd nativeAd, int i) {

  }

  @Override
  public void release() {
  }
}
