package com.service.user.bean;

import java.util.List;

public class CommodityBean {
    public String goodsId;
    public List<PriceBean> priceList;
}
