/*
 * Receives WeChat Pay results and turns them into a server-side check, a saved pay status, toasts
 * and PayResultEvents. The launch intent or a new intent is handed to an IWXAPI, which calls back
 * onReq or onResp here, and every path ends in finish(). For a pay response, the order number and
 * request code are read from the JSON in extData. A success code is not trusted directly:
 * LfPayRequest.checkPayResult confirms it, and its callback picks the toast and event. Each
 * reported outcome clears BackStatusHelper.isRequestPermission, the shared flag that WeChatFactory
 * raises before leaving the app.
 */
package com.zenroro.tianqi.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.Toast;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.helper.BackStatusHelper;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.zenroro.tianqi.R;
import com.valbevex.main.jump.JumpInterceptor;
import com.module.core.util.LfPayRequest;
import com.service.user.bean.WxPayExtData;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;

import org.simple.eventbus.EventBus;

import unnamed.PayCheckCallback;
import unnamed.PayResultEvent;
import unnamed.ToastCompat;
import unnamed.WxPrefs;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {


    private IWXAPI api;
    private static String TAG = "dkkk";
    private MyHandler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built once per instance and used again by onNewIntent.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        handler = new MyHandler(this);

        try {
            Intent intent = getIntent();
            api.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.w(TAG, "====>>>> onCreate() ");
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.w(TAG, "=====>> onNewIntent");

        // setIntent keeps getIntent() in step with the intent being handled.
        setIntent(intent);
        api.handleIntent(intent, this);

    }

    @Override
    public void onReq(BaseReq baseReq) {
        TsLog.w(TAG, "=====>> onReq ");
        // Requests that start in WeChat are not handled; the activity closes.
        finish();
    }

    @Override
    public void onResp(final BaseResp baseResp) {
        TsLog.w(TAG, "=====>> onResp " + baseResp.errCode);

        // Only pay responses are processed; every other type goes straight to finish().
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {  //支付相关回调
            Log.d(TAG, "onPayFinish,errCode=" + baseResp.errCode);
            PayResp payResp = (PayResp) baseResp;
            //拿到订单号
            WxPayExtData bean = new Gson().fromJson(payResp.extData, WxPayExtData.class);
            // extData carries the JSON attached when the payment was requested, and its orderNo
            // and payRequestCode are copied into every event so the requester can match the result
            // to its order.
            String orderNoFromGson = bean.getOrderNo();
            int payRequestCode = bean.getPayRequestCode();
            switch (baseResp.errCode) {

                case 0:
                    try {
                        // The second argument is passed empty, and the outcome arrives through
                        // onCheckPay; onResp does not wait for it, and finish() below is called
                        // straight after this call returns.
                        LfPayRequest.checkPayResult(orderNoFromGson, "", new PayCheckCallback() {
                            @Override
                            public void onCheckPay(boolean isSucess) {
                                if (isSucess) {
                                    BackStatusHelper.isRequestPermission = false;
                                    // "1" is stored under KEY_PAY_STATUS only after a confirmed
                                    // success, and a failed check leaves the previous value in
                                    // place.
                                    TsMmkvUtils.getInstance().putString(WxPrefs.KEY_PAY_STATUS, "1");
                                    TsToastUtils.setToastStrShort(getString(R.string.pay_stata_wx_succ));
                                    // The event carries the checked outcome together with the
                                    // payRequestCode from extData.
                                    EventBus.getDefault().post(new PayResultEvent(true, payRequestCode));
                                } else {
                                    BackStatusHelper.isRequestPermission = false;
                                    TsToastUtils.setToastStrShort(getString(R.string.pay_stata_wx_fail));
                                    EventBus.getDefault().post(new PayResultEvent(false, payRequestCode));
                                }


                            }
                        });

                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                    break;
                // -1 and -2 skip the server check and report failure at once, differing only in
                // their toast; -2 is the same value as ERR_USER_CANCEL.
                case -1:
                    BackStatusHelper.isRequestPermission = false;
                    ToastCompat.show(Toast.makeText(this, getString(R.string.pay_stata_wx_fail), Toast.LENGTH_SHORT));
                    EventBus.getDefault().post(new PayResultEvent(false, payRequestCode));
                    break;
                case -2:
                    BackStatusHelper.isRequestPermission = false;
                    ToastCompat.show(Toast.makeText(this, getString(R.string.pay_stata_wx_cancle), Toast.LENGTH_SHORT));
                    EventBus.getDefault().post(new PayResultEvent(false, payRequestCode));
                    break;
                // Other codes post no event and leave BackStatusHelper.isRequestPermission as it
                // was.
                default:
                    break;

            }

        }
        finish();
    }

    /**
     * 点击事件埋点统计
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Each touch goes to the tracker first, and super's result is returned unchanged.
        Tracker.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }


    @Override
    public void startActivity(Intent intent, Bundle options) {
        // A true result from JumpInterceptor means it handled the launch, so nothing is started
        // here.
        if (JumpInterceptor.intercept(this, intent, options)) {
            return;
        }
        super.startActivity(intent, options);
    }

    /**
     * Holds the activity weakly, so the handler does not keep a finished activity reachable;
     * handleMessage only logs the message.
     */
    public static class MyHandler extends Handler {
        private final WeakReference<WXPayEntryActivity> wxEntryActivityWeakReference;

        public MyHandler(WXPayEntryActivity wxEntryActivity) {
            wxEntryActivityWeakReference = new WeakReference<WXPayEntryActivity>(wxEntryActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            Log.w(TAG, "=====>> handleMessage" + msg);
        }
    }

}
