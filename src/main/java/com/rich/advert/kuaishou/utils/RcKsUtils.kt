/*
 * One hook per kind of loaded ad, all with empty bodies. Calling any of them leaves the model as
 * it was and accepts a null model, so load code can call the matching hook without checks. A
 * full-screen video goes through readNativeTemplateAdField.
 */
package com.rich.advert.kuaishou.utils

import com.kwad.sdk.api.KsDrawAd
import com.kwad.sdk.api.KsFullScreenVideoAd
import com.kwad.sdk.api.KsNativeAd
import com.kwad.sdk.api.KsRewardVideoAd
import com.kwad.sdk.api.KsSplashScreenAd
import com.rich.adcore.model.RcAdInfoModel

/**
 * Reads the material of a loaded 快手 ad into the ad info. The network's public objects carry no
 * material beyond the price, which RcKsBaseAd.addKsECpmInAdInfo already keeps.
 */
object RcKsUtils {

    @JvmStatic
    fun readSplashAdField(adInfoModel: RcAdInfoModel?, ad: KsSplashScreenAd) {}

    @JvmStatic
    fun readRewardAdField(adInfoModel: RcAdInfoModel?, ad: KsRewardVideoAd) {}

    @JvmStatic
    fun readNativeTemplateAdField(adInfoModel: RcAdInfoModel?, ad: KsFullScreenVideoAd) {}

    @JvmStatic
    fun readSelfAdField(adInfoModel: RcAdInfoModel?, ad: KsNativeAd) {}

    @JvmStatic
    fun readDrawAdField(adInfoModel: RcAdInfoModel?, ad: KsDrawAd) {}
}
