/*
 * Holds an order number and an int request code. They are set only by the constructor because
 * there are no setters, and the no-argument form leaves them at null and 0.
 */
package com.service.user.bean;

public class WxPayExtData {
    private String orderNo;
    private int payRequestCode;

    public WxPayExtData() {
    }

    public WxPayExtData(String orderNo, int payRequestCode) {
        this.orderNo = orderNo;
        this.payRequestCode = payRequestCode;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getPayRequestCode() {
        return payRequestCode;
    }
}
