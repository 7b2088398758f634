/*
 * Static helpers that start WeChat interactions from anywhere in the app: the install check, SDK
 * registration, login, a customer-service chat and a mini-program launch. Each method builds a
 * fresh IWXAPI for the same app id and checks that WeChat is installed. Some actions also require
 * the reported supported API level to reach a threshold before a request is sent. Results come
 * back later through the entry activities, so a true return only means a request was sent. Methods
 * that leave the app for a chat or a mini program set BackStatusHelper.isRequestPermission and
 * attach the shared observer, which clears the flag once the caller's lifecycle resumes or is
 * destroyed.
 */
package com.zenroro.tianqi.wxapi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.comm.common_res.helper.BackStatusHelper;
import com.zalrilor.libary.utils.TsToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.jetbrains.annotations.Nullable;

import unnamed.WxInstallHelper;
import unnamed.WxRegisterCallback;

public class WeChatFactory {

    /**
     * 是否安装 微信
     */
    public static boolean isWXAppInstalled(Context context) {
        // Builds a throwaway IWXAPI only to ask whether WeChat is present; nothing is registered.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        return api.isWXAppInstalled();
    }


    /**
     * 注册微信 返回 IWXAPI
     */
    public static IWXAPI register(Context context) {
        // Same as the three-argument form with no install prompt and no callback.
        return register(context, false, null);
    }

    /**
     * 注册微信 返回 IWXAPI，未安装时返回 null
     */
    public static IWXAPI register(Context context, boolean jump, WxRegisterCallback callback) {
        // Returns null when WeChat is missing, so callers must null-check; WxInstallHelper is
        // called only when jump is true, and callback is passed through as given, possibly null.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        boolean isInstalled = api.isWXAppInstalled();
        if (!isInstalled) {
            if (jump) {
                WxInstallHelper.handleNotInstalled(context, callback);
            }
            return null;
        }
        // 将应用的appId注册到微信
        api.registerApp("YOUR_WX_APP_ID");
        return api;
    }

    /**
     * 微信登录
     */
    public static boolean wxLogin(Context context, String mUUID) {
        // Returns false after a toast if WeChat is absent; otherwise it registers and sends the
        // auth request, and the resulting code reaches WXEntryActivity.onResp.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        boolean isInstalled = api.isWXAppInstalled();
        if (!isInstalled) {
            TsToastUtils.setToastStrShort("请先安装微信");
            return false;

        }
        api.registerApp("YOUR_WX_APP_ID");
        SendAuth.Req req = new SendAuth.Req();
        //应用授权作用域，如获取用户个人信息则填写snsapi_userinfo
        req.scope = "snsapi_userinfo";
        // state is sent with the request and echoed back in the SDK response, so the caller can
        // match the reply to mUUID.
        req.state = mUUID;
        api.sendReq(req);
        return true;

    }


    /**
     * 微信客服会话
     */
    public static boolean openCustomerService(Context context, LifecycleOwner owner) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        boolean isInstalled = api.isWXAppInstalled();
        if (!isInstalled) {
            TsToastUtils.setToastStrShort("请先安装微信");
            return false;
        }
        // The supported API level must be at least 671090490; below that the method returns false
        // with no toast and leaves the flag untouched.
        int wxSdkVersion = api.getWXAppSupportAPI();
        if (wxSdkVersion >= 671090490) {
            // The flag is raised before leaving for WeChat and cleared later by observer; owner
            // must be non-null here, unlike in the URL overload.
            BackStatusHelper.isRequestPermission = true;
            // Adding the same observer again to the same lifecycle has no effect in the Lifecycle
            // library, so repeated calls do not stack resume handlers.
            owner.getLifecycle().addObserver(observer);
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_WX_CORP_ID";  // 企业ID
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";   // 客服URL
            api.sendReq(req);
            return true;
        }
        return false;
    }

    /**
     * 微信客服会话，使用指定的客服URL
     */
    public static boolean openCustomerService(Context context, String customerServiceUrl, LifecycleOwner owner) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        boolean isInstalled = api.isWXAppInstalled();
        if (!isInstalled) {
            TsToastUtils.setToastStrShort("请先安装微信");
            return false;
        }
        int wxSdkVersion = api.getWXAppSupportAPI();
        if (wxSdkVersion >= 671090490) {
            BackStatusHelper.isRequestPermission = true;
            // A null owner is allowed here, and then nothing attached by this method clears the
            // flag.
            if (owner != null) {
                owner.getLifecycle().addObserver(observer);
            }
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_WX_CORP_ID";  // 企业ID
            // The caller's URL replaces the fixed customer-service URL and is passed on without
            // checks.
            req.url = customerServiceUrl;   // 客服URL
            api.sendReq(req);
            return true;
        }
        return false;
    }


    /**
     * 微信客服会话（支付中心）
     */
    public static boolean openCustomerServiceForPayCenter(Context context, LifecycleOwner owner) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        boolean isInstalled = api.isWXAppInstalled();
        if (!isInstalled) {
            TsToastUtils.setToastStrShort("请先安装微信");
            return false;
        }
        int wxSdkVersion = api.getWXAppSupportAPI();
        if (wxSdkVersion >= 671090490) {
            // Same flow and fixed URL as openCustomerService(Context, LifecycleOwner), including
            // the non-null owner requirement.
            BackStatusHelper.isRequestPermission = true;
            owner.getLifecycle().addObserver(observer);
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_WX_CORP_ID";  // 企业ID
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";   // 客服URL
            api.sendReq(req);
            return true;
        }
        return false;
    }


    /**
     * 打开微信小程序
     *
     * @param context
     * @param userName 小程序的id
     * @param path     小程序页面地址。
     */
    public static boolean openWxMiniProgram(Context context, String userName, String path) {

        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        boolean isInstalled = api.isWXAppInstalled();
        if (!isInstalled) {
            TsToastUtils.setToastStrShort("请先安装微信");
            return false;
        }

        // This overload has no API-level check and sets no flag, and it always asks for the
        // release build of the mini program.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
        return true;
    }


    /**
     * One observer instance, together with its handler and runnable, is shared by every caller and
     * lifecycle it is added to.
     */
    public static LifecycleObserver observer = new LifecycleObserver() {
        private final Handler sHandler = new Handler(Looper.getMainLooper());
        public Runnable runnable = () -> BackStatusHelper.isRequestPermission = false;

        // On each resume the flag is cleared 1000 ms later on the main thread, so the returning
        // screen still sees the request as pending for about a second; each further resume queues
        // another copy of the same runnable.
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public void onResume() {
            //返回后延迟重置请求状态
            sHandler.postDelayed(runnable, 1000);
        }

        // Destroy cancels any pending clear and resets the flag at once; because the runnable is
        // shared, removeCallbacks also drops clears that other owners queued.
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void onDestroy() {
            sHandler.removeCallbacks(runnable);
            BackStatusHelper.isRequestPermission = false;
        }
    };


    /**
     * 打开微信小程序
     *
     * @param context
     * @param userName 小程序的id
     * @param path     小程序页面地址。
     * @return success -true
     *          error -false
     */
    public static boolean openWxMiniProgram(Context context, @Nullable String extInfo,
                                            @Nullable String userName, @Nullable String path,
                                                int miniprogramType, LifecycleOwner owner) {

        // Returns false without a toast when WeChat is missing or its supported API level is below
        // 621085952.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        boolean isInstalled = api.isWXAppInstalled();
        if (!isInstalled) {
            return false;
        }
        //判断是否支持直接跳转到微信小程序
        if(api.getWXAppSupportAPI() >= 621085952){

            BackStatusHelper.isRequestPermission = true;
            if(owner != null){
                owner.getLifecycle().addObserver(observer);
            }
            // A second IWXAPI, created without the boolean flag, sends the request; the first one
            // served only the install and version checks.
            IWXAPI launchApi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = userName;
            req.path = path;
            // The mini-program type comes from the caller rather than being fixed to release as in
            // the three-argument overload.
            req.miniprogramType = miniprogramType;
            launchApi.sendReq(req);
            return true;
        }else{
            return false;
        }

    }

}
