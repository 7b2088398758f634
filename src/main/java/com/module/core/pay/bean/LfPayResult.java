/*
 * Copies the three string entries of a raw pay result map into fields, which are then read through
 * getters.
 */
package com.module.core.pay.bean;

import java.util.Map;

/**
 * The result map of an Alipay payment: resultStatus ("9000" paid), result and memo.
 */
public class LfPayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public LfPayResult(Map<String, String> rawResult) {
        // A null map leaves every field null, so each getter returns null instead of throwing.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
