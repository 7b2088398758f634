/*
 * Wraps an HmInsertAd interstitial for one slot and reports its results to AdLoadCallback, tagged
 * with source "api". The constructor initializes the SDK once per app id, stamps the slot start
 * time, creates the ad for the activity and registers itself as its listener. loadAd starts a
 * request, and the result comes back through a (failure) or b (success). Only after that do showAd
 * and release act on the same ad object.
 */
package unnamed;

import android.app.Activity;

import com.halomobi.ssp.sdk.listener.AdListener;
import com.halomobi.ssp.sdk.normal.HmInsertAd;
import com.hling.core.common.utils.Config;
import com.hling.sdk.HlAdClient;

/**
 * @desc  HmInsertAd 插屏广告封装
 */

public class HmInsertAdWrapper implements AdListener, AdController {

    public final AdSlotInfo slotInfo;
    public HmInsertAd insertAd;
    public final AdLoadCallback adCallback;

    public HmInsertAdWrapper(Activity activity, AdSlotInfo slotInfo, AdLoadCallback adCallback) {

        Boolean success = HlAdClient.initSuccessMap.get(Config.mAppId);
        // A null or false flag both trigger init. The flag is stored only if init does not throw,
        // so a failed init is retried by the next wrapper.
        if (success == null || !success) {
            try {
                SdkInitializer.init();

                HlAdClient.initSuccessMap.put(Config.mAppId, true);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.slotInfo = slotInfo;
        slotInfo.setStartTime(System.currentTimeMillis());
        this.adCallback = adCallback;
        insertAd = new HmInsertAd(activity, slotInfo.adId);
        insertAd.setHjAdListener(this);
        HlAdClient.containApiMap.put(slotInfo.adId, true);

    }

    @Override
    public void loadAd() {
        try {
            insertAd.loadAd();
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    /**
     * Stamps the end time and reports failure with the message prefixed "api:" and the code i
     * passed through unchanged.
     */
    public void a(String s, int i) {
        slotInfo.setEndTime(System.currentTimeMillis());
        adCallback.onLoadFail("api:" + s, i, "api", slotInfo);
    }

    /**
     * Records the ecpm as both ecpm and bid price, then checks it against the floor. For example,
     * with floor 50, an ecpm of 40 fails with code 102, while an ecpm of 50 succeeds, because an
     * equal price passes.
     */
    public void b() {
        slotInfo.setEndTime(System.currentTimeMillis());

        int ecpm = insertAd.getEcpm();

        slotInfo.setEcpm(ecpm);
        slotInfo.setBidPrice(ecpm);
        if (ecpm < slotInfo.floorPrice) {
            adCallback.onLoadFail("apiInsert:价格低" + slotInfo.floorPrice, 102, "api", slotInfo);
        } else {
            adCallback.onLoadSuccess(slotInfo, "api", ecpm);
        }

    }

    public void c(int i) {
        adCallback.onAdExposure(slotInfo);
    }

    public void d(int i) {
        adCallback.onCloseAd();
    }

    public void e() {
        adCallback.onAdClick(slotInfo);
    }

    @Override
    public void release() {
        insertAd.clearAd();
    }

    @Override
    public void showAd() {
        try {
            insertAd.showAd();
        } catch (Exception e) {
            e.getStackTrace();
        }
    }
}
