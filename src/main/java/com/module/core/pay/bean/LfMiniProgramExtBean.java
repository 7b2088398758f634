/*
 * A plain data holder that pairs a return URL with a pay-success flag.
 */
package com.module.core.pay.bean;

public class LfMiniProgramExtBean {
    public String returnUrl;
    public boolean isPaySuccess;
}
