/*
 * Receives the submitted-order response for an OrderSubmitCallback and either reports failure or
 * starts payment.
 */
package com.module.core.service;

import com.module.core.util.LfPayEventObserver;

import unnamed.PayEventListener;
import unnamed.PayResultEvent;
import unnamed.PayOrderResult;

public class PayRequestCallback implements PayEventListener {

  public final OrderSubmitCallback outer;

  public PayRequestCallback(OrderSubmitCallback outer) {
    this.outer = outer;
  }

  @Override
  public void onOrderSubmitted(PayOrderResult result) {
    // A null response reports a failed PayResultEvent with the original pay type to payCallback.
    // Otherwise the pay-event observer is created before showPayDialog starts WeChat or Alipay
    // payment for the order id.
    if (result == null) {
      this.outer.payCallback.doNext(new PayResultEvent(false, this.outer.payType));
      return;
    }

    new LfPayEventObserver(this.outer.activity, this.outer.payCallback, this.outer.payType);
    this.outer.service.showPayDialog(this.outer.activity, this.outer.commodityType, result.orderId, this.outer.payType);
  }
}
