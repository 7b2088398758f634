package com.service.user.bean;

public class WxPayExtData {
    private String orderNo;
    private int payRequestCode;

    public String getOrderNo() {
        return orderNo;
    }

    public int getPayRequestCode() {
        return payRequestCode;
    }
}
