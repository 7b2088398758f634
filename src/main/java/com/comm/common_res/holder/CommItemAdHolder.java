/*
 * Ad row of the app's own multi-type lists; binding hands the bean to the shared ad loader of
 * BravhCommItemAdHolder.
 */
package com.comm.common_res.holder;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.comm.common_res.entity.CommItemADBean;

import java.util.List;

/**
 * Row that holds an ad slot of a list.
 */
public class CommItemAdHolder extends CommItemHolder<CommItemADBean> {
    public final Lifecycle lifecycle;

    public CommItemAdHolder(View itemView, Lifecycle lifecycle) {
        // The single-argument base constructor leaves mLifecycle null, so the given lifecycle
        // lives only in this class's field.
        super(itemView);
        this.lifecycle = lifecycle;
    }

    @Override
    public void bindData(CommItemADBean bean, List<Object> payloads) {
        BravhCommItemAdHolder.loadAd(itemView, bean);
    }
}
