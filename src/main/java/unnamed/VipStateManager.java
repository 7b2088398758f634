/*
 * Reads the signed-in user's token, id and flags from TsMmkvUtils storage under the KEY_
 * constants. Each read passes empty text or false as its fallback. isLogin counts the user as
 * logged in exactly when the stored token is non-empty. The manager keeps no state of its own, so
 * every getter reads storage anew.
 */
package unnamed;

import android.text.TextUtils;

import com.zalrilor.libary.utils.TsMmkvUtils;

public class VipStateManager {
    public static final String KEY_TOKEN = "user-token";
    public static final String KEY_USER_ID = "customer-id";
    public static final String KEY_NEED_BIND_WECHAT = "need-bind-wechat";
    public static final String KEY_NO_AD_VIP = "no-ad-vip";
    private static final VipStateManager INSTANCE = new VipStateManager();

    public static VipStateManager getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return TsMmkvUtils.getInstance().getString(KEY_TOKEN, "");
    }

    public String getUserId() {
        return TsMmkvUtils.getInstance().getString(KEY_USER_ID, "");
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    public boolean isNeedBindWechat() {
        return TsMmkvUtils.getInstance().getBoolean(KEY_NEED_BIND_WECHAT, false);
    }

    public boolean isNoAdVip() {
        return TsMmkvUtils.getInstance().getBoolean(KEY_NO_AD_VIP, false);
    }
}
