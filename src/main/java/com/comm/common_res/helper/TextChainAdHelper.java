/*
 * Holds one container and lifecycle per card. initAd must run first; bindData then loads an ad
 * into that container, and receiveItemEvent replays the last bindData arguments to load it again.
 * The ad's callbacks show the container on success and empty and hide it on error or close.
 */
package com.comm.common_res.helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import unnamed.AdInfo;
import unnamed.AdItemEvent;
import unnamed.AdListener;
import unnamed.AdManager2;
import unnamed.AdRequestBuilder;

/**
 * The text-link ad of a card: loaded into the card's container while the card's page lives.
 */
public class TextChainAdHelper {
    private ViewGroup mContainer;
    private Lifecycle mLifecycle;
    private Context mContext;
    private String mAdPosition;

    public void initAd(ViewGroup container, Lifecycle lifecycle) {
        this.mContainer = container;
        this.mLifecycle = lifecycle;
    }

    public void bindData(Context context, String adPosition, boolean isCache) {
        // Stored before the checks below, so a later receiveItemEvent can retry even when this
        // call loads nothing.
        this.mContext = context;
        this.mAdPosition = adPosition;
        // Nothing loads for a non-Activity context, a missing container or a destroyed page; a
        // null lifecycle does not block the load.
        if (!(context instanceof Activity) || mContainer == null
                || (mLifecycle != null && mLifecycle.getCurrentState() == Lifecycle.State.DESTROYED)) {
            return;
        }
        AdRequestBuilder builder = new AdRequestBuilder().setActivity((Activity) context)
                .setAdPosition(adPosition).setContainer(mContainer);
        AdManager2.getInstance().loadAd(builder, new AdListener() {
            @Override
            public void onAdSuccess(AdInfo adInfo) {
                mContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdError(AdInfo adInfo, int errorCode, String errorMsg) {
                // Clearing as well as hiding keeps a failed ad's leftover views out of the card.
                mContainer.removeAllViews();
                mContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdClose(AdInfo adInfo) {
                mContainer.removeAllViews();
                mContainer.setVisibility(View.GONE);
            }
        });
    }

    /** State 0 asks the shown ad slots to load again. */
    public void receiveItemEvent(AdItemEvent event) {
        if (event != null && event.state == 0 && mAdPosition != null) {
            bindData(mContext, mAdPosition, false);
        }
    }
}
