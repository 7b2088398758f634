/*
 * Requests an ad for a given position through AdConfigManager and puts the returned ad view into a
 * caller-supplied container. On success the container's old children are replaced. On error or
 * close the container is emptied, and the other callbacks only log.
 */
package com.component.modifycity.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.zalrilor.libary.utils.log.TsLog;

import unnamed.AdConfigManager;

public class LfAdHelper {
    public static final String TAG = "XtMainAdHelper";

    public static void loadAd(final Activity activity, final ViewGroup viewGroup, String adPosition) {
        OsAdRequestParams osAdRequestParams = new OsAdRequestParams();
        osAdRequestParams.setActivity(activity).setAdPosition(adPosition);

        // The listener holds the activity and container until the ad library calls back, so the
        // container may be updated after the caller has returned.
        AdConfigManager.getInstance().loadAd(osAdRequestParams, new OsAdListener() {
            @Override
            public void onAdSuccess(OsAdCommModel osAdCommModel) {
                TsLog.i(TAG, "onAdSuccess");
                if (osAdCommModel == null || osAdCommModel.getAdView() == null) {
                    return;
                }
                // Old children are cleared first, so a repeated load shows only the newest ad
                // instead of stacking views.
                viewGroup.removeAllViews();
                viewGroup.addView(osAdCommModel.getAdView());
            }

            @Override
            public void onAdError(OsAdCommModel osAdCommModel, int i, String s) {
                TsLog.i(TAG, "onAdError:errorCode=" + i + ",errorMsg=" + s);
                if (viewGroup != null)
                    viewGroup.removeAllViews();
            }

            @Override
            public void onAdExposed(OsAdCommModel osAdCommModel) {
                TsLog.i(TAG, "onAdExposed");

            }

            @Override
            public void onAdClicked(OsAdCommModel osAdCommModel) {
                TsLog.i(TAG, "onAdClicked");
            }

            @Override
            public void onAdClose(OsAdCommModel osAdCommModel) {
                TsLog.i(TAG, "onAdClose");
                // Closing empties the container but leaves its visibility unchanged.
                viewGroup.removeAllViews();
            }
        });

    }

}
