/*
 * The static loadAd is shared by this BaseQuickAdapter holder and by CommItemAdHolder, so both
 * list kinds load ads the same way. It checks the item, the frame, the ad service found through
 * ARouter and the Activity context. It then requests the item's ad position and swaps the result
 * into the frame from the callbacks.
 */
package com.comm.common_res.holder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.comm.ads.lib.OsAdLibService;
import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.zenroro.tianqi.R;
import com.comm.common_res.entity.CommItemADBean;

import java.util.List;

/**
 * An ad row inside a BaseQuickAdapter list: loads the item's ad position into its frame.
 */
public class BravhCommItemAdHolder extends BaseViewHolder {
    public final Lifecycle lifecycle;

    public BravhCommItemAdHolder(View view, Lifecycle lifecycle) {
        super(view);
        this.lifecycle = lifecycle;
    }

    /**
     * Payloads are ignored: every bind, partial ones included, requests a new ad.
     */
    public void bindData(Object item, List<Object> payloads) {
        loadAd(itemView, item);
    }

    /**
     * Loads the item's ad position into the row's frame; no fill leaves the frame empty.
     */
    public static void loadAd(View itemView, Object item) {
        if (!(item instanceof CommItemADBean)) {
            return;
        }
        // Final so the callbacks below can reach it after this method returns.
        final ViewGroup frame = itemView.findViewById(R.id.frame);
        OsAdLibService service = ARouter.getInstance().navigation(OsAdLibService.class);
        // Any missing piece ends the load silently and leaves whatever the frame already shows.
        if (frame == null || service == null || !(itemView.getContext() instanceof Activity)) {
            return;
        }
        OsAdRequestParams params = new OsAdRequestParams().setActivity((Activity) itemView.getContext())
                .setAdPosition(((CommItemADBean) item).getAdPosition());
        service.loadAd(params, new OsAdListener() {
            @Override
            public void onAdSuccess(OsAdCommModel<?> model) {
                // An answer without a view leaves the current contents in place.
                if (model != null && model.getAdView() != null) {
                    frame.removeAllViews();
                    frame.addView(model.getAdView());
                }
            }

            @Override
            public void onAdError(OsAdCommModel<?> model, int errorCode, String errorMsg) {
                // Error and close both empty the frame; click and exposure need no handling here.
                frame.removeAllViews();
            }

            @Override
            public void onAdClicked(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdExposed(OsAdCommModel<?> model) {
            }

            @Override
            public void onAdClose(OsAdCommModel<?> model) {
                frame.removeAllViews();
            }
        });
    }
}
