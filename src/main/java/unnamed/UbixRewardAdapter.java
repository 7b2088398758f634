/*
 * Wraps a reward-video ad behind AdController. The constructor makes sure the SDK is initialised
 * for the slot's appId, and loadAd requests an ad. The SDK then drives this object through
 * UMNRewardListener callbacks, which are turned into AdEventListener events. On load, the reported
 * eCPM is bid through EcpmAuction, and the ad is reported as loaded only if it wins. Exposure and
 * click are each forwarded at most once per loadAd, guarded by flags that loadAd resets. showAd
 * does nothing until loadAd has created rewardAd.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.hling.sdk.HlAdClient;
import com.ubixnow.adtype.reward.api.UMNRewardAd;
import com.ubixnow.adtype.reward.api.UMNRewardListener;
import com.ubixnow.adtype.reward.api.UMNRewardParams;
import com.ubixnow.core.api.UMNError;
import com.ubixnow.core.bean.UMNAdInfo;
import com.ubixnow.core.bean.UMNEcpmInfo;

//ubix 激励视频广告
public class UbixRewardAdapter implements AdController, UMNRewardListener{

//初始化参数
public Activity activity;
public AdEventListener callback;
public AdSlotInfo adInfo;

//广告对象
public UMNRewardAd rewardAd;

//是否需要上报展示(避免重复曝光) 是否已上报点击
public boolean showPending = true;
public boolean clicked = false;

public UbixRewardAdapter(Activity activity, AdSlotInfo adInfo, AdEventListener callback){
//初始化基本参数
this.activity = activity;
this.callback = callback;
this.adInfo = adInfo;

//SDK未初始化时先初始化
Boolean initSuccess = HlAdClient.initSuccessMap.get(adInfo.appId);
// Initialisation is recorded per appId in a shared map. A failed init is not recorded, so the next
// adapter for that appId tries again.
if (initSuccess == null || initSuccess == false) {
try {
SdkInitializer.init(adInfo.appId);
HlAdClient.initSuccessMap.put(adInfo.appId, true);
} catch (Exception e) {
e.printStackTrace();
}
}

}

@Override
public void loadAd() {
//重置状态
this.showPending = true;
this.clicked = false;

//请求激励视频广告
UMNRewardParams rewardParams = new UMNRewardParams.Builder().setSlotId(adInfo.slotId).build();
// Each load builds a new ad object with this adapter as its listener and replaces the previous
// one.
rewardAd = new UMNRewardAd(activity, rewardParams, this);
rewardAd.loadAd();

}

@Override
public void onAdClicked() {
//避免广告重复点击
if (!clicked) {
clicked = true;
callback.onAdClick(adInfo);
}
}

@Override
public void onAdDismiss() {
callback.onAdClose();

}

@Override
public void onAdLoadSuccess(UMNAdInfo umnAdInfo) {
//读取ECPM并竞价
UMNEcpmInfo ecpmInfo = this.rewardAd.getEcpmInfo();
// An absent, empty or unparsable eCPM bids as 0. A parse failure is reported, and bidding then
// continues.
double ecpm = 0;
if (ecpmInfo != null && !TextUtils.isEmpty(ecpmInfo.getEcpm())) {
try {
ecpm = Double.parseDouble(ecpmInfo.getEcpm());
} catch (Exception e) {
callback.onAdFailed("ubix: 竞价失败", 102, "sdk_uc", adInfo);
}
}
// The cast truncates, so "12.9" becomes 12.
adInfo.setEcpm((int) ecpm);

AuctionResult result = EcpmAuction.bid(adInfo, (int) ecpm);
// The auction price is stored on adInfo whether or not the bid wins.
adInfo.setBidPrice(result.getPrice());

if (result.isWin()) {
callback.onAdLoaded("sdk_ubix", adInfo, result.getPrice());
} else{
callback.onAdFailed("ubix: 竞价失败", 102, "sdk_ubix", adInfo);
}
}

@Override
public void onAdShow() {
//避免广告重复曝光
if (showPending) {
showPending = false;
callback.onAdExposed(adInfo);
}
}

@Override
public void onError(UMNError error) {
//错误回调
Log.e("11111", "===startTime5555===" +System.currentTimeMillis());
String errorMsg = "ubixVideo: errorTime=="+TimeFormatter.currentTime()+"==errorMsg:"+error.msg+"==errorCode=="+error.code;

try {
// error.code is a string; if it is not numeric, the failure is reported with code 100 instead.
callback.onAdFailed("ubix:" + errorMsg, Integer.parseInt(error.code), "sdk_ubix", adInfo);
} catch (Exception e) {
callback.onAdFailed("ubix:" + errorMsg, 100, "sdk_ubix", adInfo);
}

}

@Override
public void onRewardVerify() {
// This callback and the later reward, playback and skip callbacks forward nothing when callback is
// null.
if(callback!=null){
callback.onRewardArrived();
}
}

@Override
public void onVideoPlayComplete() {
if (callback != null) {
callback.onPlayEnd();
// The completion report is sent only when callback is non-null.
ReportManager.getInstance().report(adInfo, "report", "video_complete", adInfo.getReportExtra());
}
}

@Override
public void onVideoPlayError(UMNError error) {
String errorMsg = "ubixVideo: errorTime=="+TimeFormatter.currentTime()+"==errorMsg:"+error.msg+"==errorCode=="+error.code;
// The error report is sent even when there is no callback.
ReportManager.getInstance().reportError(adInfo, "error", "", adInfo.getReportExtra(), errorMsg);
if (callback != null) {
callback.onAdFailed("ubix:" + error.msg, 100, "sdk_ubix", adInfo);
}
}

@Override
public void onVideoPlayStart() {
ReportManager.getInstance().report(adInfo, "report", "video_start", adInfo.getReportExtra());
}

@Override
public void onVideoSkip() {
if (callback != null){
// A skip reaches the host as a close, the same as onAdDismiss.
callback.onAdClose();
}
}

@Override
public void showAd() {
if (this.rewardAd != null) {
this.rewardAd.show(activity);
}
}
}
