package com.service.user.bean;

public class CommodityBean {
}
