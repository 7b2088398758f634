/*
 * Starts Alipay and WeChat payments and reports outcomes as EventBus PayResultEvents tagged with
 * the caller's requestCode. For Alipay, payAlipay raises BackStatusHelper.isRequestPermission,
 * runs PayTask.payV2 on its own thread and posts the result map to a Handler on the calling
 * thread. A success status leads to parsing the trade numbers, reporting the order number, and
 * confirming through LfPayRequest.checkPayResult before the event is posted. For WeChat,
 * payWxWithCallback turns a JSON order string into a PayReq, reports the order number and sends
 * the request through an IWXAPI from WeChatFactory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.comm.common_res.helper.BackStatusHelper;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.google.gson.Gson;
import com.zenroro.tianqi.wxapi.WeChatFactory;
import com.module.core.pay.bean.LfPayResult;
import com.module.core.pay.bean.LfPayTradeInfo;
import com.module.core.util.LfPayRequest;
import com.service.user.bean.WxPayExtData;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class LfPayUtils {

    /**
     * Tags the message carrying the Alipay result map so handleMessage can pick it out; other what
     * values are ignored.
     */
    public static final int ALIPAY_MSG_WHAT = 147;


    public interface PayCallback {
        /**
         * Called with the order number before the payment result is verified; a null callback is
         * skipped.
         */
        void onOrderNo(String orderNo);
    }

    /**
     * Shorthand that uses request code 0 in the posted PayResultEvent.
     */
    public static void pay(Activity activity, String orderInfo, PayCallback mCallback) {
        payAlipay(activity, orderInfo, mCallback, 0);
    }


    public static void payAlipay(final Activity activity, final String orderInfo, final PayCallback mCallback, final int requestCode) {
        // Global flag raised for the whole payment; it is lowered only in the verification
        // callback or in the non-success branch.
        BackStatusHelper.isRequestPermission = true;
        // The no-argument Handler binds to the calling thread's Looper, so this method needs a
        // Looper thread, and the result is handled there rather than on the pay thread.
        final Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case ALIPAY_MSG_WHAT: {
                        LfPayResult payResult = new LfPayResult((Map<String, String>) msg.obj);
                        String transactionResult = payResult.getResult();
                        String resultStatus = payResult.getResultStatus();
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            String outTradeNo = "";
                            String tradeNo = "";
                            // If parsing throws, e.g. on a null alipayTradeAppPayResponse, both
                            // numbers stay empty strings and the callback is skipped, yet
                            // verification below still runs with them.
                            try {
                                LfPayTradeInfo alipayTradeInfo = GsonHelper.getInstance().fromJson(transactionResult, LfPayTradeInfo.class);
                                if (alipayTradeInfo != null) {
                                    outTradeNo = alipayTradeInfo.alipayTradeAppPayResponse.outTradeNo;
                                    tradeNo = alipayTradeInfo.alipayTradeAppPayResponse.tradeNo;
                                    if (mCallback != null) {
                                        mCallback.onOrderNo(outTradeNo);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // This check decides the final outcome; only its success path writes
                            // PAY_STATUS and posts a successful event.
                            LfPayRequest.checkPayResult(outTradeNo, tradeNo, new CheckPayCallback() {
                                @Override
                                public void onCheckPay(boolean isSuccess) {
                                    BackStatusHelper.isRequestPermission = false;
                                    if (isSuccess) {
                                        TsMmkvUtils.getInstance().putString(MmkvKeys.PAY_STATUS, "2");
                                        TsToastUtils.setToastStrShort("");
                                        EventBus.getDefault().post(new PayResultEvent(true, requestCode));
                                    } else {
                                        TsToastUtils.setToastStrShort("");
                                        EventBus.getDefault().post(new PayResultEvent(false, requestCode));
                                    }
                                }
                            });
                        } else {
                            // 判断resultStatus 为非“9000”则代表可能支付失败
                            BackStatusHelper.isRequestPermission = false;
                            TsToastUtils.setToastStrShort("");
                            EventBus.getDefault().post(new PayResultEvent(false, requestCode));
                        }

                        break;

                    }
                    default:
                        break;
                }
            }
        };

        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // Blocking call, which is why it runs off the caller's thread; the true argument
                // asks the SDK to show its loading indicator.
                Map<String, String> result = alipay.payV2(orderInfo,true);
                Log.i("", result.toString());

                // The result map goes back to the Handler thread as msg.obj, which handleMessage
                // casts to Map<String, String>.
                Message msg = new Message();
                msg.what = ALIPAY_MSG_WHAT;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // A fresh thread per call, so concurrent payments each get their own Handler and thread.
        Thread payThread = NamedThreads.setThreadName(new NamedThreads(authRunnable, "\u200bcom.module.core.pay.LfPayUtils"), "\u200bcom.module.core.pay.LfPayUtils");
        payThread.start();
    }

    public static void payAlipayIfActivity(Context context, String orderInfo, PayCallback mCallback, int requestCode) {
        // Non-Activity contexts are ignored with no event, since PayTask is built from an
        // Activity.
        if (context instanceof Activity) {
            payAlipay((Activity) context, orderInfo, mCallback, requestCode);
        }
    }



    /**
     * 发起微信支付请求
     */
    public static void sendWxPayRequest(Context context, PayReq request, WxPayCallback wxPayCallback) {
        // If registration yields null, the request is dropped without any callback or event.
        IWXAPI iwxapi = WeChatFactory.register(context, true, wxPayCallback);
        if (iwxapi == null) {
            return;
        }

        iwxapi.sendReq(request);
    }

    public static void payWx(Context context, String orderInfo, PayCallback mCallback){
        payWxWithCallback(context, orderInfo, mCallback, 0);
    }

    public static void payWxWithCallback(Context context, String orderInfo, PayCallback mCallback, int requestCode) {
        BackStatusHelper.isRequestPermission = true;
        // Returns with no callback or event.
        if (context == null || TextUtils.isEmpty(orderInfo)) {
            return;
        }

        try {
            // orderInfo must be a JSON object; any missing key makes getString throw, ending in
            // the catch before onOrderNo or sending.
            JSONObject jsonObject = new JSONObject(orderInfo);
            PayReq request = new PayReq();
            request.appId = jsonObject.getString("appid");
            request.partnerId = jsonObject.getString("partnerid");
            request.prepayId = jsonObject.getString("prepayid");
            request.nonceStr = jsonObject.getString("noncestr");
            request.timeStamp = jsonObject.getString("timestamp");
            request.packageValue = jsonObject.getString("packages");
            request.sign = jsonObject.getString("paySign");

            final String orderNo = jsonObject.getString("orderNo");

            // The order number and request code are serialized into extData with Gson, so they
            // travel with the request.
            WxPayExtData extData = new WxPayExtData(orderNo, requestCode);
            Gson gson = new Gson();
            request.extData = gson.toJson(extData);

            if (mCallback != null) {
                mCallback.onOrderNo(orderNo);
            }

            // The lambda, whenever WeChatFactory invokes it, retries the same orderInfo through
            // Alipay, which only proceeds when context is an Activity.
            sendWxPayRequest(context, request, () -> payAlipayIfActivity(context, orderInfo, mCallback, requestCode));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
