/*
 * Declares the ARouter provider through which other modules reach user, payment, VIP, ad and
 * sharing features without depending on an implementation. Most methods take a Context or
 * ComponentActivity for UI work and return nothing; results come back through the callback or
 * listener objects passed in, such as PayCallback, ConfigCallback and RightsCallback. A few
 * methods return values directly: isVipUser, getUserToken, createAdView and createPayView.
 * Listener methods come as set, add and remove forms, so an implementation holds the registered
 * callbacks between calls.
 */
package com.service.user;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.service.user.bean.CommodityBean;
import com.service.user.bean.PayExtraBean;
import com.service.user.bean.PriceBean;

import unnamed.AdConfig;
import unnamed.AdScene;
import unnamed.ActionListener;
import unnamed.ConfigCallback;
import unnamed.RightsCallback;
import unnamed.FileCallback;
import unnamed.LoginListener;
import unnamed.OrderCallback;
import unnamed.PayCallback;
import unnamed.PayFlowListener;
import unnamed.PayListener;
import unnamed.PayResultEvent;
import unnamed.PayView;
import unnamed.UserListener;

public interface UserService extends IProvider {

    void gotoPayPage(Context context, boolean isRewardAd, String openFrom);
    /**
     * IProvider declares init(Context), which ARouter calls when it first creates the provider, so
     * setup placed here runs before the first method reached through a routed lookup.
     */
    @Override
    void init(Context context);
    void startPayFlow(ComponentActivity activity, String entrySource, PayFlowListener listener);
    void showPayGuide(@NonNull ComponentActivity activity,
                      @NonNull AdScene entrySource,
                      String orderId,
                      int actionType);
    /**
     * Takes a single OrderCallback, unlike addPayListener, which takes listeners to add.
     */
    void setOrderCallback(OrderCallback listener);

    void showUpgradeDialog(@NonNull ComponentActivity activity,
                           @NonNull AdScene entrySource,
                           String orderId);
    void notifyPayStatus(int status);
    void addPayListener(PayListener listener);
    void showRenewDialog(@NonNull ComponentActivity activity,
                         @NonNull AdScene entrySource,
                         String orderId,
                         int actionType);
    void showPrivacyDialog(@NonNull ComponentActivity activity,
                           @NonNull AdScene entrySource,
                           String orderId);
    /**
     * priceBean is required, while activityAdId and payExtraBean may be null. The outcome is
     * reported through payCallback, not a return value.
     */
    void payCommodity(ComponentActivity activity,
                      @Nullable String activityAdId,
                      @NonNull PriceBean priceBean,
                      @Nullable PayExtraBean payExtraBean,
                      int source,
                      PayCallback payCallback);
    void showVipDialog(@NonNull ComponentActivity activity,
                       @NonNull AdScene entrySource,
                       String orderId);
    void showRewardAd(Context context, int adDetailId);
    boolean isVipUser(Context context);
    void showSplashAd(Context context);
    void showPayResult(@NonNull ComponentActivity activity,
                       @NonNull AdScene entrySource,
                       String orderId,
                       int actionType);
    void showAgreement(FragmentActivity activity);

    void gotoWebpage(Context context, String orderId);

    void openCustomerService(Context context, String orderId);
    /**
     * adId and eventType are marked nullable, so implementations must accept a dialog with
     * neither.
     */
    void showPayDialog(ComponentActivity activity, @Nullable String adId, @Nullable String eventType, int stayTime);
    void setUserListener(UserListener listener);
    void loginWithToken(Context context, String token);

    void buyCommodity(Context context, CommodityBean commodityBean);

    void showVipPage(ComponentActivity activity);

    /**
     * The LifecycleOwner argument lets an implementation tie the observation to the owner's
     * lifecycle rather than keeping it alive indefinitely.
     */
    void observeLogin(Context act,String tenant,LifecycleOwner owner);

    void payVip(ComponentActivity act, PayResultEvent wxPay, PriceBean priceBean, PayExtraBean extraBean);

    void logout(Context context);

    void addLoginCallback(LoginListener loginListener);
    /**
     * Counterpart of addLoginCallback for detaching a listener that is no longer needed.
     */
    void removeLoginCallback(LoginListener loginListener);

    void openVipCenter(Context context);

    void observeUser(Context context, LifecycleOwner owner);

    void shareToPlatform(Activity activity, int type, String title, String platform, String description, String image, String url);

    void refreshVipState(Context activity);

    /**
     * Returns the token synchronously, so an implementation can only give what it already has
     * stored.
     */
    String getUserToken(Context context);

    void preloadAd(Context context);

    void checkUpdate(Context context);

    void clearCache(Context context);

    void removeActionListener(ActionListener actionListener);

    void reportCrash(Context context, String userId, String crashInfo);

    void refreshNoAd(ComponentActivity context);

    void loadRewardVideo(Context context, String userId, String adId, String extraInfo, int adType, LifecycleOwner owner);

    void reportEvent(Context context, String key, int type);

    void openSettings(Context context);

    /**
     * The result arrives through configCallback rather than as a return value, which allows the
     * fetch to finish later.
     */
    void fetchConfig(String s, ConfigCallback configCallback);
    /**
     * Returns a View that the caller must place into its own layout.
     */
    public View createAdView(ComponentActivity activity, String imageUrl, AdConfig config, int screen);

    void bindAdContainer(ComponentActivity activity, FileCallback name);

    PayView createPayView(String source, ComponentActivity activity, String quitAndGoMainPage, AdConfig config);

    void openAdPage(Context context, int type);

    void setDebugMode(Context context,boolean enable);

    void openPaidCard(Context context, boolean fromRedPacket);

    void requestRights(RightsCallback callback);

    void openWxMiniProgram(Context context, String userName, String path, String extra, int miniType, LifecycleOwner owner);

    /**
     * A shorter overload of the method above without the extra, miniType and owner arguments.
     */
    void openWxMiniProgram(Context context, String userName, String path);
}
