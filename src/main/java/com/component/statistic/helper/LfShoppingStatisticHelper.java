/*
 * Reports shopping analytics for the mall page, the detain popup and the goods-entry popup. Each
 * method builds one LfEventBean, sets its event code and caller values, and sends it through
 * LfStatistic onShow or onClick. Popup events read the current page id from LfPageId, and click
 * events can add a product name.
 */
package com.component.statistic.helper;

import android.text.TextUtils;

import com.component.statistic.LfPageId;
import com.component.statistic.base.LfStatistic;
import com.component.statistic.bean.LfEventBean;

/**
 * 购物埋点
 */
public class LfShoppingStatisticHelper {

    /**
     * 商城页曝光
     */
    public static void goodsMallChiShow() {
        // The mall-page exposure sets only the event code, with no page id.
        LfEventBean eventBean = new LfEventBean();
        eventBean.eventCode = "goods_mall_show";
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 挽留弹窗 曝光
     */
    public static void goodsDetainPopupShow(String elementContent) {
        LfEventBean eventBean = new LfEventBean();
        eventBean.pageId = LfPageId.getInstance().getPageId();
        eventBean.eventCode = "goods_detain_popup_show";
        eventBean.elementContent = elementContent;
        eventBean.getEvents();
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 挽留弹窗 点击
     */
    public static void goodsDetainPopupClick(String elementContent,String clickContent,String goodName) {
        LfEventBean eventBean = new LfEventBean();
        eventBean.pageId = LfPageId.getInstance().getPageId();
        eventBean.eventCode = "goods_detain_popup_click";
        eventBean.elementContent = elementContent;
        eventBean.clickContent = clickContent;//点击内容
        // TextUtils.isEmpty is true for both null and a zero-length string, so goodName is copied
        // only when the caller gives a real name; otherwise the bean keeps its own default.
        if (!TextUtils.isEmpty(goodName)){
            eventBean.goodName = goodName;
        }
        LfStatistic.Companion.onClick(eventBean);
    }

    /**
     * 商品入口弹窗曝光
     */
    public static void goodsEntryPopupShow(String elementContent) {
        LfEventBean eventBean = new LfEventBean();
        eventBean.pageId = LfPageId.getInstance().getPageId();
        eventBean.eventCode = "goods_entry_popup_show";
        eventBean.elementContent = elementContent;
        eventBean.getEvents();
        LfStatistic.Companion.onShow(eventBean);
    }

    /**
     * 商品入口弹窗点击
     */
    public static void goodsEntryPopupClick(String elementContent,String clickContent,String goodName) {
        LfEventBean eventBean = new LfEventBean();
        eventBean.pageId = LfPageId.getInstance().getPageId();
        eventBean.eventCode = "goods_entry_popup_click";
        eventBean.elementContent = elementContent;
        eventBean.clickContent = clickContent;//点击内容
        // This has the same guard as goodsDetainPopupClick: a null or empty goodName leaves the
        // bean's product name untouched.
        if (!TextUtils.isEmpty(goodName)){
            eventBean.goodName = goodName;
        }
        LfStatistic.Companion.onClick(eventBean);
    }
}
