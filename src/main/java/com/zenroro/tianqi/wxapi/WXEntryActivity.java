/*
 * Receives the callbacks that the WeChat app sends back to this app and turns them into toasts, a
 * saved value and bus events. On creation or a new intent, the intent is handed to an IWXAPI,
 * which calls onReq or onResp on this same object, and both of those end in finish(), so the
 * screen lives for a single callback. onResp first maps the generic error code to a message, then
 * branches on the response type. A login response stores the auth code and posts an
 * AuthResultEvent, and a payment response only shows a toast. A mini-program return parses its
 * extMsg JSON and either posts a PayResultEvent or opens a page.
 */
package com.zenroro.tianqi.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.zalrilor.libary.utils.TsGsonUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.zenroro.tianqi.R;
import com.valbevex.main.jump.JumpInterceptor;
import com.module.core.pay.bean.LfMiniProgramExtBean;
import com.service.weather.service.WeatherServerDelegate;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;

import org.simple.eventbus.EventBus;

import unnamed.AuthResultEvent;
import unnamed.PayResultEvent;
import unnamed.ToastCompat;
import unnamed.WxPrefs;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {


    private IWXAPI api;

    private static String TAG = "dkkk";

    private MyHandler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The IWXAPI is built here and reused by onNewIntent, so that method relies on onCreate
        // having run first; handleIntent reads the intent and calls back onReq or onResp on this
        // activity.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        handler = new MyHandler(this);

        // Any exception from handling the launch intent is only printed; in that case neither
        // onReq nor onResp runs, so nothing in this method reaches finish().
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

        // setIntent makes later getIntent() calls return the newest intent; unlike onCreate, this
        // handleIntent call is not wrapped in try/catch.
        setIntent(intent);
        api.handleIntent(intent, this);

    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.w(TAG, "=====>> onReq ");
        // Requests that start in WeChat get no handling here; the activity simply closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.w(TAG, "=====>> onResp " + baseResp.errCode);
        // result stays false and resId stays the unknown message unless errCode matches a case:
        // ERR_OK sets the success message and true, while ERR_USER_CANCEL changes only the
        // message.
        boolean result = false;
        int resId = R.string.wxapi_errcode_unknown;
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                resId = R.string.wxapi_errcode_success;
                result = true;
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                resId = R.string.wxapi_errcode_cancel;
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                resId = R.string.wxapi_errcode_deny;
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                resId = R.string.wxapi_errcode_unsupported;
                break;
            default:
                break;
        }

        // Only the login branch uses resId and result from the switch above; the payment and
        // mini-program branches choose their own messages.
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {   //登录相关回调
            // The code is saved and posted even when result is false, so subscribers have to check
            // the flag before using it.
            SendAuth.Resp sendAuthResp = (SendAuth.Resp) baseResp;
            String code = sendAuthResp.code;
            Log.w(TAG, "====>>> code received");
            //保存code
            WxPrefs.save(WxPrefs.KEY_WX_CODE, code);
            EventBus.getDefault().post(new AuthResultEvent(code, getString(resId), result));
            ToastCompat.show(Toast.makeText(this, getString(resId), Toast.LENGTH_SHORT));

        } else if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {  //支付相关回调
            Log.d(TAG, "onPayFinish,errCode=" + baseResp.errCode);

            // Raw codes 0 and -2 are the same values as ERR_OK and ERR_USER_CANCEL above, and -1
            // gets the failure toast; any other code shows nothing.
            switch (baseResp.errCode) {
                case 0:
                    ToastCompat.show(Toast.makeText(this, getString(R.string.pay_stata_wx_succ), Toast.LENGTH_SHORT));
                    break;
                case -1:
                    ToastCompat.show(Toast.makeText(this, getString(R.string.pay_stata_wx_fail), Toast.LENGTH_SHORT));
                    break;
                case -2:
                    ToastCompat.show(Toast.makeText(this, getString(R.string.pay_stata_wx_cancle), Toast.LENGTH_SHORT));
                    break;
                default:
                    break;

            }
        } else if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {  //小程序扩展参数
            // extMsg is the string passed back from the mini program, and it is logged unchanged
            // before parsing.
            String extraData = ((WXLaunchMiniProgram.Resp) baseResp).extMsg;
            TsLog.i(TAG, "onResp-----WX_MINIPROGRAM----extraData=" + extraData);

            LfMiniProgramExtBean extBean = null;
            // A parse exception leaves extBean null, which sends it to the logged-and-ignored
            // branch below.
            try {
                extBean = TsGsonUtils.fromJson(extraData, LfMiniProgramExtBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (extBean == null) {
                TsLog.i(TAG, "onResp-----WX_MINIPROGRAM----extBean is null");
            } else if (TextUtils.equals(extBean.returnUrl, "ZLSPay")) { //发布订阅
                EventBus.getDefault().post(new PayResultEvent(extBean.isPaySuccess, extBean.returnUrl, true));
            } else {
                //交给全局模块 处理
                if (extBean.isPaySuccess) {
                    // The service is looked up through ARouter at call time; if the lookup returns
                    // null, the page is skipped without any message.
                    WeatherServerDelegate serverDelegate = ARouter.getInstance().navigation(WeatherServerDelegate.class);
                    if (serverDelegate != null) {
                        serverDelegate.gotoWebpageWithoutTitleActivity(extBean.returnUrl);
                    }

                }

            }
        }
        // finish() runs for every response type, including types that no branch above matches.
        finish();
    }

    /**
     * 点击事件埋点统计
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Each touch is reported to the tracker before normal dispatch, and super's return value
        // is passed through, so whether the event is consumed does not change.
        Tracker.dispatchTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }


    @Override
    public void startActivity(Intent intent, Bundle options) {
        // When JumpInterceptor returns true, it has taken over the launch and the intent is never
        // started here.
        if (JumpInterceptor.intercept(this, intent, options)) {
            return;
        }
        super.startActivity(intent, options);
    }

    /**
     * Keeps the activity only through a WeakReference, which does not stop it from being collected
     * after finish(); handleMessage just logs.
     */
    public static class MyHandler extends Handler {
        private final WeakReference<WXEntryActivity> wxEntryActivityWeakReference;

        public MyHandler(WXEntryActivity wxEntryActivity) {
            wxEntryActivityWeakReference = new WeakReference<WXEntryActivity>(wxEntryActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            Log.w(TAG, "=====>> handleMessage");
        }
    }

}
