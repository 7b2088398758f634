/*
 * Fetches the coupon list through the user request layer and forwards it to the caller's listener.
 * When the listener is null, the list is dropped.
 */
package com.module.core.helper;

import androidx.fragment.app.FragmentActivity;

import com.module.core.util.LfUserRequest;

import unnamed.ActionListener;

public class LfCouponsHelper {

    public static void toRequestCoupons(FragmentActivity activity, ActionListener listener) {
        LfUserRequest.getCouponList(coupons -> {
            if (listener != null) {
                listener.onCouponsLoaded(coupons);
            }
        });
    }
}
