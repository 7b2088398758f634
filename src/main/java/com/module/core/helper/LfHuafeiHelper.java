/*
 * Keeps the caller's activity and passes a commodity-list request for the given commodity type to
 * the pay request layer, which reports the result to the flow listener.
 */
package com.module.core.helper;

import androidx.activity.ComponentActivity;

import com.module.core.util.LfPayRequest;

import unnamed.PayFlowListener;

/**
 * The phone-bill top-up offers of the 29 pay page.
 */
public class LfHuafeiHelper {

    public final ComponentActivity activity;

    public LfHuafeiHelper(ComponentActivity activity) {
        this.activity = activity;
    }

    public void loadHuafei29Discounts(String commodityType, PayFlowListener listener) {
        LfPayRequest.commodityList(commodityType, listener);
    }
}
