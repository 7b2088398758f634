/*
 * A Gson model for a trade response that maps the nested response object and its two order numbers
 * by their snake_case JSON keys.
 */
package com.module.core.pay.bean;

import com.google.gson.annotations.SerializedName;

public class LfPayTradeInfo {

    @SerializedName("alipay_trade_app_pay_response")
    public TradeResponse alipayTradeAppPayResponse;

    public static class TradeResponse {
        @SerializedName("out_trade_no")
        public String outTradeNo;
        @SerializedName("trade_no")
        public String tradeNo;
    }
}
