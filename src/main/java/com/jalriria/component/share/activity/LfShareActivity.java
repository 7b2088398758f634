/*
 * Shows a share screen and sends a screenshot of its card to WeChat chat, WeChat Moments or QQ.
 * initView reads an optional OsShareEntity from the intent extras. When it is present the weather
 * block is filled from it; otherwise the block is hidden and the guide-text area is re-anchored to
 * the bottom of its parent. In both cases the view model is asked for share content, whose
 * LiveData fills the image (on the non-weather page only) and up to two text lines. A click checks
 * the network, rapid repeats and whether the app is installed, then sharePlatform captures
 * shareCardview and passes it with a type code to the delegate obtained from ARouter.
 */
package com.jalriria.component.share.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.component.statistic.LfPageId;
import com.component.statistic.helper.LfRankingStatisticHelper;
import com.jalriria.component.share.base.LfBaseBusinessActivity;
import com.jalriria.component.share.databinding.LfActivityShareBinding;
import com.jalriria.component.share.entity.LfShareResponse;
import com.zenroro.tianqi.helper.LfShareHelper;
import com.jalriria.component.share.vm.LfShareModel;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.share.data.OsShareParamModel;
import com.zalrilor.share.entity.OsShareEntity;
import com.zalrilor.share.listener.OsShareResultListener;
import com.zalrilor.share.service.OsShareServerDelegate;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import org.simple.eventbus.EventBus;

import unnamed.ActivityHelper;
import unnamed.ImageLoader2;
import unnamed.ScreenshotHelper;
import unnamed.ShareSuccessEvent;
import unnamed.StatusBarHelper;
import unnamed.WeatherIconHelper;
import unnamed.AirQualityHelper;

public class LfShareActivity extends LfBaseBusinessActivity<LfActivityShareBinding>
    implements View.OnClickListener {
  /** 是否是天气分享 */
  private boolean isWeatherType = false;
  private LfShareModel mViewModel = null;
  private OsShareServerDelegate mShareDelegate = null;
  /**
   * Null when the intent has no share_data extra. Its presence sets isWeatherType, which picks the
   * page name for every statistics call.
   */
  private OsShareEntity mShareEntity = null;

  @Override
  public void initView() {
    // Paired with the unregister in onDestroy.
    EventBus.getDefault().register(this);
    // 设置状态栏
    ActivityHelper.setStatusBarColor(this, getResources().getColor(R.color.colorAccent), 0);
    // 状态栏文字颜色
    StatusBarHelper.setStatusBarTextMode(this, true, true);
    mViewModel = new ViewModelProvider(this).get(LfShareModel.class);
    mShareDelegate = ARouter.getInstance().navigation(OsShareServerDelegate.class);
    Bundle arg = getIntent().getExtras();
    if (arg != null) {
      mShareEntity = (OsShareEntity) arg.getParcelable("share_data");
    }

    initTitle();
    initListener();
    initObserver();
    if (mShareEntity != null) {
      isWeatherType = true;
      binding.shareWeatherClyt.setVisibility(View.VISIBLE);
      initWeather();
    } else {
      isWeatherType = false;
      binding.shareWeatherClyt.setVisibility(View.GONE);
      // 调整占位分享指引语区域
      ConstraintLayout.LayoutParams shareWeatherRootviewLayoutParams =
          (ConstraintLayout.LayoutParams) binding.shareWeatherRootview.getLayoutParams();
      // Anchoring the bottom to the parent and unsetting the top moves the guide-text area to the
      // bottom edge with a 12dp margin, instead of tying it to the top.
      shareWeatherRootviewLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
      shareWeatherRootviewLayoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET;
      shareWeatherRootviewLayoutParams.bottomMargin = TsDisplayUtils.dip2px(LfShareActivity.this,12.0F);
      binding.shareWeatherRootview.setLayoutParams(shareWeatherRootviewLayoutParams);
    }
    requestData();
    // 上报
    if (isWeatherType) {
      LfRankingStatisticHelper.shareShow("share_weather_page");
    } else {
      LfRankingStatisticHelper.shareShow("share_activity_page");
    }
  }

  /**
   * Values below 1 are rounded up and the rest are truncated by intValue: 0.3 gives 1, 0.0 stays
   * 0, and 57.8 gives 57. d must be non-null, because d < 1 unboxes it.
   */
  public static int getIntegerValue(Double d) {
    if (d < 1) {
      d = Math.ceil(d);
    }
    return d.intValue();
  }

  private void initObserver() {
    // 数据
    mViewModel
        .getShareData()
        .observe(
            this,
            new Observer<LfShareResponse>() {
              @Override
              public void onChanged(LfShareResponse shareData) {
                if (shareData == null) {
                  return;
                }
                // 图片
                if (!isWeatherType && shareData.imgUrls != null) {
                  try {
                    String imgUrl = shareData.imgUrls.get(0);
                    ImageLoader2.loadImage(
                        LfShareActivity.this, binding.shareImageview, imgUrl);
                  } catch (Exception e) {
                    e.printStackTrace();
                  }
                }

                // 文字内容
                List<String> reminders = shareData.reminders;
                // reminders[0] goes to the content line and reminders[1] to the description. Extra
                // entries are ignored, and missing ones leave the text the layout already has.
                if (reminders != null) {
                  int contentSize = reminders.size();
                  if (contentSize > 0) {
                    binding.shareAppContent.setText(shareData.reminders.get(0));
                  }
                  if (contentSize > 1) {
                    binding.shareAppDesc.setText(shareData.reminders.get(1));
                  }
                }
              }
            });
  }

  private void initListener() {
    binding.shareWxLlyt.setOnClickListener(this);
    binding.shareWxqLlyt.setOnClickListener(this);
    binding.shareQqLlyt.setOnClickListener(this);
  }

  private void initTitle() {
    binding
        .shareCommonTitle
        .setMiddleAndTitleTextColor(R.color.os_share_cl_333333)
        .setLineColor(R.color.os_share_color_E6E6E6)
        .setTitle("分享天气 分享生活");
    binding.shareCommonTitle.getBackImageView().setImageResource(R.drawable.share_icon_close_white);
    binding.shareCommonTitle.getBackImageView().setVisibility(View.VISIBLE);
    // The back action reports a 返回 click before it finishes the activity.
    binding.shareCommonTitle.setSpecialLeftFinish(() -> LfShareActivity.this.onTitleBackClick());
  }

  private void initWeather() {
    binding.shareWeatherDate.setText(mShareEntity.date);
    binding.shareWeatherTemp.setText(mShareEntity.temperature);
    binding.shareWeatherSkycon.setText(mShareEntity.skyconDesc);
    // For example, 0.4 becomes 1 and 85.9 becomes 85; that integer then selects the description,
    // text colour and background.
    int aqi = getIntegerValue(Double.valueOf(mShareEntity.aqi));
    binding.shareWeatherAirquality.setText("空气 " + AirQualityHelper.getAqiDesc(aqi));
    binding.shareWeatherAirquality.setTextColor(
        getResources().getColor(AirQualityHelper.getAqiTextColor(aqi)));
    binding.shareWeatherAirquality.setBackground(
        getResources().getDrawable(AirQualityHelper.getAqiBackground(aqi)));
    binding.shareWeatherWind.setText(mShareEntity.wind);
    try {
      // The drawable for skycon goes into shareImageview. If loading fails, the failure is only
      // logged and the image stays as it was.
      Drawable drawableTop =
          WeatherIconHelper.getInstance().getWeatherDrawable(this, mShareEntity.skycon, false);
      ImageLoader2.loadDrawable(this,binding.shareImageview, drawableTop);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Both branches set cityName; only the visibility of the default-area tip differs.
    if (mShareEntity.isDefaultArea) {
      // 当前天气是用的默认区域
      binding.shareWeatherLocationTips.setVisibility(View.VISIBLE);
      binding.shareWeatherCityname.setText(mShareEntity.cityName);
    } else {
      binding.shareWeatherLocationTips.setVisibility(View.GONE);
      binding.shareWeatherCityname.setText(mShareEntity.cityName);
    }
  }

  private void requestData() {
    mViewModel.getShareContent();
  }

  /**
   * Returns null when the card view is missing, and sharePlatform passes that result on unchanged.
   */
  public Bitmap getBitmap() {
    if (binding.shareCardview == null) {
      return null;
    }
    // 获取裁剪后的截图
    return ScreenshotHelper.captureView(binding.shareCardview);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Set on every resume, so the id is applied again each time this activity comes back to the
    // foreground.
    LfPageId.getInstance().setPageId("share_weather_page");
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    LfShareHelper.onActivityResult(this, requestCode, resultCode, data);
  }

  @Override
  public void onClick(View v) {
    Tracker.onClick(v);
    // The checks run in this order: network, rapid repeat, then app presence for each button. Any
    // failure returns before sharePlatform runs and before the click is reported.
    if (!TsNetworkUtils.isNetworkAvailable(LfShareActivity.this)) {
      TsToastUtils.setToastStrShortCenter(getResources().getString(R.string.no_network));
      return;
    }
    if (TsDoubleClickUtils.isFastDoubleClick()) {
      return;
    }

    int id = v.getId();
    if (id == binding.shareWxLlyt.getId()) {
      // 微信
      IWXAPI wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
      if (!wxapi.isWXAppInstalled()) {
        TsToastUtils.setToastStrShortCenter("当前微信版本过低或未安装，请安装后重试");
        return;
      }
      // Type codes are 1 for WeChat chat, 2 for Moments and 5 for QQ. onError maps the same codes
      // back to an app name for its toast.
      sharePlatform(1);
      // 上报
      if (isWeatherType) {
        LfRankingStatisticHelper.shareClick("share_weather_page", "微信好友");
      } else {
        LfRankingStatisticHelper.shareClick("share_activity_page", "微信好友");
      }

    } else if (id == binding.shareWxqLlyt.getId()) {
      // 朋友圈
      IWXAPI wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
      if (!wxapi.isWXAppInstalled()) {
        TsToastUtils.setToastStrShortCenter("当前微信版本过低或未安装，请安装后重试");
        return;
      }
      sharePlatform(2);
      // 上报
      if (isWeatherType) {
        LfRankingStatisticHelper.shareClick("share_weather_page", "微信朋友圈");
      } else {
        LfRankingStatisticHelper.shareClick("share_activity_page", "微信朋友圈");
      }

    } else if (id == binding.shareQqLlyt.getId()) {
      // qq
      if (!isSurportQq(this, "com.tencent.mobileqq")) {
        TsToastUtils.setToastStrShortCenter("当前QQ版本过低或未安装，请安装后重试");
        return;
      }
      sharePlatform(5);

      // 上报
      if (isWeatherType) {
        LfRankingStatisticHelper.shareClick("share_weather_page", "QQ");
      } else {
        LfRankingStatisticHelper.shareClick("share_activity_page", "QQ");
      }
    }
  }

  /** 判断是否安装了对应包名的应用 */
  private boolean isSurportQq(Context ctx, String packageName) {
    boolean isSupport = false;
    // Only tests whether the package is installed, through getPackageInfo. NameNotFoundException
    // leaves the result false, as do a null context or a null package name.
    if (ctx != null && packageName != null) {
      try {
        ctx.getPackageManager().getPackageInfo(packageName, PackageManager.GET_GIDS);
        isSupport = true;
      } catch (PackageManager.NameNotFoundException e) {
      }
    }
    return isSupport;
  }

  private void onTitleBackClick() {
    // 上报
    if (isWeatherType) {
      LfRankingStatisticHelper.shareClick("share_weather_page", "返回");
    } else {
      LfRankingStatisticHelper.shareClick("share_activity_page", "返回");
    }
    LfShareActivity.this.finish();
  }

  private void sharePlatform(int shareType) {
    // The card is captured at click time, so it shows whatever image and text the observer has set
    // by then.
    Bitmap bitmap = getBitmap();
    // 构建分享参数
    OsShareParamModel model = new OsShareParamModel();
    model.setActivity(this);
    model.setShareType(shareType);
    model.setBitmap(bitmap);
    model.setOsShareListener(
        new OsShareResultListener() {
          @Override
          public void onCancel(int st) {}

          @Override
          public void onError(int st, @Nullable Throwable e) {
            // Only errors whose message contains 2008 produce a toast; null or empty messages and
            // all other errors are dropped silently. Types 1 and 2 name 微信, 5 names QQ, and
            // anything else names 软件.
            if (e == null) {
              return;
            }
            if (TextUtils.isEmpty(e.getMessage())) {
              return;
            }
            if (e.getMessage().contains("2008")) {
              String shareWay =
                  st == 1 || st == 2
                      ? "微信"
                      : (st == 5 ? "QQ" : "软件");
              String showMsg = "当前" + shareWay + "版本过低或未安装，请安装后重试";
              TsToastUtils.setToastStrShortCenter(showMsg);
            }
          }

          @Override
          public void onResult(int st) {
          }

          @Override
          public void onStart(int st) {
            // The success event, the toast and the icon helper callback are all triggered from
            // onStart, while onCancel and onResult do nothing.
            EventBus.getDefault().post(new ShareSuccessEvent(true));
            TsToastUtils.setToastStrShort("分享成功");
            if (isWeatherType) {
              WeatherIconHelper.getInstance().onShareSuccess(LfShareActivity.this);
            }
          }
        });
    // mShareDelegate is set in initView, which must have run before any click reaches here.
    mShareDelegate.share(model);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Matches the register call in initView, so the destroyed activity no longer receives events
    // from the bus.
    EventBus.getDefault().unregister(this);
  }
}
