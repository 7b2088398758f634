/*
 * One hook per kind of loaded ad, each with an empty body, so any call leaves the model untouched
 * and a null model is accepted. Interstitial and full-screen ads share the UnifiedInterstitialAD
 * type and differ only in which hook the caller picks.
 */
package com.rich.advert.youlianghui.utils

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.splash.SplashAD
import com.rich.adcore.model.RcAdInfoModel

/**
 * Reads the material of a loaded 优量汇 ad into the ad info. The network's public objects carry
 * no material beyond the price, which RcYlhBaseAd.addYlhECpmInAdInfo already keeps.
 */
object RcYlhUtils {

    @JvmStatic
    fun readSplashADField(adInfoModel: RcAdInfoModel?, ad: SplashAD) {}

    @JvmStatic
    fun readRewardVideoADField(adInfoModel: RcAdInfoModel?, ad: RewardVideoAD) {}

    @JvmStatic
    fun readUnifiedInterstitialADField(adInfoModel: RcAdInfoModel?, ad: UnifiedInterstitialAD) {}

    @JvmStatic
    fun readFullScreenADField(adInfoModel: RcAdInfoModel?, ad: UnifiedInterstitialAD) {}

    @JvmStatic
    fun readNativeExpressADViewField(adInfoModel: RcAdInfoModel?, ad: NativeExpressADView) {}
}
