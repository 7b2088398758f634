/*
 * Declares an ARouter provider of UI callbacks: five no-argument click handlers, four that take a
 * Context, one that takes a payment URL, and four boolean switch getters for the caller to query
 * before showing options.
 */
package com.service.user;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface UserCallbackService extends IProvider {

    public void contractClick();

    public void protocalClick();

    public void policyClick();

    public void vipFinishClick();

    public void vipAgreement();

    public void nineClick(Context context);

    public void nineteenClick(Context context);

    public void paycenterClick(Context context);

    public boolean getSwitchVip();

    public void showRetainDialog(Context context);

    public boolean getSwitchSupportWeixin();

    public boolean getSwitchSupportAlipay();

    public boolean getSwitchProtocal();

    /**
     * Interface members are implicitly public, so dropping the modifier here changes nothing for
     * implementers.
     */
    void gotoWebpageForPay(String url);
}
