/*
 * Holds the arguments of one commodity payment and serves as the scene for the login and token
 * check that payCommodity starts. When a successful login result arrives, it submits the order and
 * hands the response to a PayRequestCallback.
 */
package com.module.core.service;

import androidx.activity.ComponentActivity;

import com.module.core.util.LfPayRequest;
import com.service.user.bean.PayExtraBean;
import com.service.user.bean.PriceBean;

import unnamed.PayCallback;
import unnamed.AdScene;
import unnamed.LoginResultEvent;

public class OrderSubmitCallback implements AdScene {

  public final LfUserServiceImpl service;
  public final String commodityType;
  public final PriceBean priceBean;
  public final PayExtraBean payExtraBean;
  public final PayCallback payCallback;
  public final int payType;
  public final ComponentActivity activity;

  public OrderSubmitCallback(LfUserServiceImpl service, String str, PriceBean priceBean, PayExtraBean payExtraBean, PayCallback callback,
      int i, ComponentActivity componentActivity) {
    this.service = service;
    this.commodityType = str;
    this.priceBean = priceBean;
    this.payExtraBean = payExtraBean;
    this.payCallback = callback;
    this.payType = i;
    this.activity = componentActivity;
  }

  @Override
  public void onLoginResult(LoginResultEvent event) {
    // Any result without success is dropped, and payCallback is not told.
    if (event.success) {
      // The gift name is null when there is no payExtraBean. priceBean supplies the commodity and
      // price ids, so it must be non-null, which payCommodity checks.
      LfPayRequest.submitOrder(this.commodityType, this.priceBean.commodityId, this.priceBean.priceId,
          this.payExtraBean, new PayRequestCallback(this),
          this.payExtraBean != null ? this.payExtraBean.getGiftName() : null);
    }
  }
}
