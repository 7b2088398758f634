/*
 * Wraps the shared server response and adds a check for the result code that marks a rejected
 * coupon.
 */
package com.module.core.api;

import com.comm.common_sdk.base.response.BaseResponse;

public class LfPayResponse<T> extends BaseResponse<T> {
    public static final int CODE_COUPON_INVALID = 10012;

    public boolean isCouponInvalid() {
        return code == CODE_COUPON_INVALID;
    }
}
