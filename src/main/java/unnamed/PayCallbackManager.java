/*
 * A singleton that resolves UserService through ARouter on every call and asks it to open the pay
 * page, either as the reward after the free top-up video or for a given page id.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.service.user.UserService;

/**
 * Hands the results of the free top-up reward video to the pay module.
 */
public class PayCallbackManager {

    private static final PayCallbackManager INSTANCE = new PayCallbackManager();

    public static PayCallbackManager getInstance() {
        return INSTANCE;
    }

    /**
     * The free top-up video was watched to its end: the pay page opens with the reward.
     */
    public void onAdRewardFinished(Context context) {
        UserService service = ARouter.getInstance().navigation(UserService.class);
        // Without a routed user module or a context the reward is dropped silently; the fixed tag
        // is passed on as the page id.
        if (service != null && context != null) {
            service.gotoPayPage(context, true, "lf_huafei_free_video");
        }
    }

    /**
     * An ad position's own page: the pay page, opened from the activity when there is one.
     */
    public void startCustomerPage(Context context, String pageId, FragmentActivity activity) {
        UserService service = ARouter.getInstance().navigation(UserService.class);
        if (service != null) {
            // The activity is preferred when both are given; when the activity is null, the
            // context is passed on as is, even if it is null.
            service.gotoPayPage(activity != null ? activity : context, false, pageId);
        }
    }
}
