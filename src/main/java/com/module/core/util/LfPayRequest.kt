/*
 * Static entry points, callable from Java through @JvmStatic, that start pay-related network work
 * in GlobalScope coroutines and return at once; results come back only through the passed
 * callbacks. The three thin submitOrder overloads funnel into the PayExtraBean variant. That
 * variant and submitSoeOrder first check the payment-channel switches in AppConfigMgr.
 * checkPayResult with trade numbers wraps the caller's callback in CheckPayRetryCallback before
 * the first query is made.
 */
package com.module.core.util

import com.comm.common_sdk.config.AppConfigMgr
import com.google.gson.Gson
import com.jess.arms.utils.ToastUtils
import com.service.user.bean.PayExtraBean
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import unnamed.CommodityListCallback
import unnamed.ConfigCallback
import unnamed.OrderCallback
import unnamed.PayResultCallback
import unnamed.SoeOrderCallback

/**
 * @Description:调用支付逻辑封装
 */
class LfPayRequest {

    companion object {

        val mGson = Gson()

        /**
         * Media type string for JSON bodies in UTF-8.
         */
        const val ParseType = "application/json;charset=utf-8"

        /**
         * 查询订单状态
         *
         * @param uuid                  订单标识
         * @param callback              结果回调
         */
        @JvmStatic
        fun checkPayResult(uuid: String, callback: ConfigCallback) {
            // Without this catch, the exception thrown by checkPayResultRequest would go uncaught
            // in a GlobalScope coroutine, which is not tied to any lifecycle.
            GlobalScope.launch {
                try {
                    checkPayResultRequest(uuid, callback)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * 获取可售清单列表
         *
         * @param commodityType         商品类型
         * @param callback              结果回调
         */
        @JvmStatic
        fun commodityList(commodityType: String, callback: CommodityListCallback) {
            // Returns before the list arrives; commodityListTask runs in the coroutine and reports
            // through the callback.
            GlobalScope.launch {
                commodityListTask(commodityType, callback)
            }
        }

        /**
         * 申请付提交
         *
         * @param payType               支付类型,1微信 2支付宝
         * @param commodityPriceId      商品Id
         * @param commodityInfoId       商品信息Id
         */
        @JvmStatic
        fun submitOrder(payType: String, commodityPriceId: String, commodityInfoId: String, callback: OrderCallback) {
            // Delegates with an empty phone number and a purchase amount of 1.
            submitOrder(payType, commodityPriceId, commodityInfoId, "", 1, callback)
        }
        @JvmStatic
        fun submitOrder(payType: String, commodityPriceId: String, commodityInfoId: String, purchaseAmount: Int, callback: OrderCallback) {
            // Same as above, but with the caller's purchase amount.
            submitOrder(payType, commodityPriceId, commodityInfoId, "", purchaseAmount, callback)
        }
        @JvmStatic
        fun submitOrder(
            payType: String,
            commodityPriceId: String,
            commodityInfoId: String,
            phoneNumber: String,
            purchaseAmount: Int,
            callback: OrderCallback,
            couponNo: String? = null,
            giftName: String? = null
        ) {
            // Packs the phone number, coupon and amount into a PayExtraBean, while giftName is
            // passed separately. For example, submitOrder("2", "p", "i", cb) arrives here as
            // PayExtraBean(phoneNumber = "", couponNo = null, purchaseAmount = 1).
            submitOrder(
                payType, commodityPriceId, commodityInfoId,
                PayExtraBean(
                    phoneNumber = phoneNumber,
                    couponNo = couponNo,
                    purchaseAmount = purchaseAmount
                ), callback, giftName
            )
        }

        /**
         * @param payType               支付类型,1微信 2支付宝
         * @param commodityPriceId      商品Id
         * @param commodityInfoId       商品信息Id
         * @param payExtraBean
         */
        @JvmStatic
        fun submitOrder(
            payType: String,
            commodityPriceId: String,
            commodityInfoId: String,
            payExtraBean: PayExtraBean?,
            callback: OrderCallback,
            giftName: String? = null
        ) {
            // Because && binds tighter than ||, this reads as (type "1" with the WeChat switch
            // off) or (type "2" with the Alipay switch off); any other payType passes through. On
            // this path only a toast is shown and the callback is never invoked.
            if (payType == "1" && !AppConfigMgr.getSwitchSupportWeixin() || payType == "2" && !AppConfigMgr.getSwitchSupportAlipay()) {
                ToastUtils.setToastStrLong("敬请期待")
                return
            }
            // The parameter order differs from this method's: callback first, then price id, pay
            // type, info id, extra bean and gift name.
            GlobalScope.launch {
                submitOrderRequest(
                    callback,
                    commodityPriceId,
                    payType,
                    commodityInfoId,
                    payExtraBean,
                    giftName
                )
            }
        }

        /**
         * 申请付提交
         *
         * @param payType               支付类型,1微信 2支付宝
         * @param commodityType         商品类型
         * @param commodityPriceId      商品Id
         * @param commodityInfoId       商品信息Id
         * @param callback              结果回调
         */
        @JvmStatic
        fun submitSoeOrder(payType: String, commodityType: String, commodityPriceId: String, commodityInfoId: String, bussType: String, backType: String, callback: SoeOrderCallback) {
            // Same channel-switch gate as submitOrder; a blocked call shows the toast and never
            // reaches the callback.
            if (payType == "1" && !AppConfigMgr.getSwitchSupportWeixin() || payType == "2" && !AppConfigMgr.getSwitchSupportAlipay()) {
                ToastUtils.setToastStrLong("敬请期待")
                return
            }
            GlobalScope.launch {
                // With the callback first, this argument list matches a different submitSoeOrder,
                // not this method.
                submitSoeOrder(callback, commodityType, commodityPriceId, payType, commodityInfoId, bussType, backType)
            }
        }

        /**
         * 检查订单结果
         *
         * @param outTradeNo
         * @param tradeNo
         * @param callback
         */
        @JvmStatic
        fun checkPayResult(
            outTradeNo: String,
            tradeNo: String,
            callback: PayResultCallback
        ) {
            // A mutable five-element list that CheckPayRetryCallback receives together with the
            // caller's callback and both order numbers.
            val frequencyList = mutableListOf(1, 2, 2, 3, 5)
            val request =
                CheckPayRetryCallback(frequencyList, callback, outTradeNo, tradeNo)
            // Starts the first query at once; its result goes to the wrapper rather than straight
            // to the caller.
            optionCheckPay(outTradeNo, tradeNo, request)
        }

        // 在后台协程中发起订单状态查询
        fun optionCheckPay(outTradeNo: String, tradeNo: String, callback: PayResultCallback) {
            // optionCheckPayRequest takes tradeNo before outTradeNo, the reverse of this method's
            // parameter order.
            GlobalScope.launch {
                optionCheckPayRequest(callback, tradeNo, outTradeNo)
            }
        }
    }

}
