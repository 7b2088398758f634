package com.service.user.bean;

public class PriceBean {
    public String price;
}
