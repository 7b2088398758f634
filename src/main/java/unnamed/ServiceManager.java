/*
 * Routes sign-in, membership, customer service and payment requests to the user service that
 * ARouter provides. Sign-in state is read from the MMKV store, and the login screen is started by
 * class name. Calls that need the service do nothing when no provider is found, and payment
 * answers through the caller's PayCallback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.service.user.UserService;
import com.service.user.bean.PayExtraBean;
import com.service.user.bean.PriceBean;
import com.zalrilor.libary.utils.TsMmkvUtils;

/**
 * Shortcuts to the user service for sign-in, membership, customer service and paying.
 */
public class ServiceManager {
    public static final String KEY_USER_TOKEN = "user_token";
    public static final String PAY_TYPE_WECHAT = "wechat";
    /**
     * The login screen is started by this class name, so renaming that activity without updating
     * the string makes startActivity throw ActivityNotFoundException.
     */
    public static final String LOGIN_ACTIVITY = "com.module.core.user.activity.LfLoginActivity";

    private static final ServiceManager INSTANCE = new ServiceManager();

    public static ServiceManager getInstance() {
        return INSTANCE;
    }

    public interface LoginCheckCallback {
        void onResult(boolean isLogin);
    }

    /**
     * Can return null when no UserService provider is registered, so every caller checks for it.
     */
    public UserService getUserService() {
        return ARouter.getInstance().navigation(UserService.class);
    }

    /**
     * Signed in when a user token is stored.
     */
    public void checkLogin(LoginCheckCallback callback) {
        // The callback runs synchronously on the caller's thread and must not be null. Any
        // non-empty stored token counts as signed in, for example "abc" gives true and "" gives
        // false.
        callback.onResult(!TextUtils.isEmpty(TsMmkvUtils.getInstance().getString(KEY_USER_TOKEN, "")));
    }

    public void login(Context context, String state) {
        Intent intent = new Intent().setClassName(context, LOGIN_ACTIVITY).putExtra("state", state);
        // Starting an activity from a non-Activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void openVipPage(Context context, boolean fromRedPacket) {
        UserService userService = getUserService();
        if (userService != null) {
            userService.openVipCenter(context);
        }
    }

    public void openCustomerService(Context context, String url, Context owner) {
        UserService userService = getUserService();
        if (userService != null) {
            userService.openCustomerService(context, url);
        }
    }

    /**
     * Returns the WeChat constant whatever the context.
     */
    public String getPayType(Context context) {
        return PAY_TYPE_WECHAT;
    }

    /**
     * Pay is not rebuilt: every payment answers unpaid.
     */
    public void pay(Context context, String payType, PriceBean price, PayExtraBean extra, int from, PayCallback callback) {
        // A null callback makes the call do nothing.
        if (callback != null) {
            callback.doNext(new PayResult(false));
        }
    }
}
