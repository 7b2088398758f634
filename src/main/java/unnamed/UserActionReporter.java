/*
 * Builds a JSON report of user actions with app and device details, posts it and returns an
 * Observable of the parsed result. The body is built eagerly on the calling thread before postJson
 * is called. The Observable then maps the API envelope to its data field.
 */
package unnamed;

import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.UserAction;
import com.tapsdk.tapad.internal.utils.GUIDHelper;
import com.tapsdk.tapad.model.entities.UserActionResult;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserActionReporter {
    public Observable<UserActionResult> reportUserActions(UserAction[] userActions, TapAdConfig tapAdConfig) {
        TapHttpClient httpHelper = TapHttpClientProvider.getInstance().getClient("TapAdSDK");
        JSONObject requestObject = new JSONObject();
        // Any JSONException stops the filling at that point and is swallowed; the object built so
        // far is still posted.
        try {
            requestObject.put("api_version", "1");
            JSONObject mediaObject = new JSONObject();
            mediaObject.put("media_id", tapAdConfig.mMediaId);
            // A fresh random UUID on each call, so every report has its own request_id.
            requestObject.put("request_id", UUID.randomUUID());
            JSONObject appObject = new JSONObject();
            appObject.put("package_name", DeviceInfoUtils.getPackageName(TapAdContext.applicationContext));
            appObject.put("app_version", DeviceInfoUtils.getAppVersion(TapAdContext.applicationContext));
            String channel = tapAdConfig.gameChannel;
            // channel is added only when it is non-empty; null or empty leaves the key out.
            if (!(channel == null || channel.length() <= 0)) {
                appObject.put("channel", tapAdConfig.gameChannel);
            }
            // Nesting: app goes inside media, while media and device sit at the top level beside
            // api_version, request_id and user_action.
            mediaObject.put("app", appObject);
            requestObject.put("media", mediaObject);
            JSONObject deviceObject = new JSONObject();
            deviceObject.put("os_type", 1);
            deviceObject.put("os_version", DeviceInfoUtils.getOsVersion());
            deviceObject.put("model", DeviceInfoUtils.getModel());
            deviceObject.put("brand", DeviceInfoUtils.getBrand());
            int[] resolution = DeviceInfoUtils.getScreenSize(TapAdContext.applicationContext);
            deviceObject.put("screen_width", resolution[0]);
            deviceObject.put("screen_height", resolution[1]);
            // If the controller allows phone-state access, the device value is sent; otherwise the
            // controller's own value is sent, and only when it is non-empty.
            if (tapAdConfig.mCustomController.isCanUsePhoneState()) {
                String imei = DeviceInfoUtils.getImei(TapAdContext.applicationContext);
                deviceObject.put("imei", imei);
            } else {
                String audioImel = tapAdConfig.mCustomController.getDevImei();
                if (audioImel != null && audioImel.length() > 0) {
                    deviceObject.put("imei", audioImel);
                }
            }
            String androidId = DeviceInfoUtils.getAndroidId(TapAdContext.applicationContext, tapAdConfig);
            deviceObject.put("android_id", androidId);
            // oaid and the empty id field after device_id are always empty strings, and
            // system_update_time and system_boot_time are always 0.
            deviceObject.put("oaid", "");
            deviceObject.put("device_id", GUIDHelper.INSTANCE.getUID());
            deviceObject.put("taptap_id", "");
            deviceObject.put("language", DeviceInfoUtils.getLanguage());
            // Tablets report device_type 2, and every other device reports 1.
            deviceObject.put("device_type", DeviceInfoUtils.isTablet(TapAdContext.applicationContext) ? 2 : 1);
            deviceObject.put("country", DeviceInfoUtils.getCountry());
            deviceObject.put("device_name", DeviceInfoUtils.getDeviceName());
            deviceObject.put("physical_memory_byte", DeviceInfoUtils.getPhysicalMemory());
            deviceObject.put("system_update_time", 0);
            deviceObject.put("system_boot_time", 0);
            String openid = OpenIdProvider.getInstance().getOpenId();
            if (openid != null && openid.length() > 0) {
                deviceObject.put("tap_open_id", openid);
            }
            String[] pkgNames = InstalledPackageManager.getInstance().getInstalledPackages();
            // Package names go in as one string from Arrays.toString, such as "[a.b, c.d]", not as
            // a JSON array; an empty list leaves the key out.
            if (pkgNames.length > 0) {
                deviceObject.put("installed_package", Arrays.toString(pkgNames));
            }
            requestObject.put("device", deviceObject);
            JSONArray actionsArray = new JSONArray();
            for (UserAction userAction : userActions) {
                // Null entries are skipped, so the array can be shorter than the input; a null
                // userActions array throws NullPointerException, which the JSONException catch
                // does not handle.
                if (userAction != null) {
                    JSONObject singleObject = new JSONObject();
                    singleObject.put("action_type", userAction.actionType);
                    singleObject.put("action_time", userAction.actionTime);
                    singleObject.put("amount", userAction.amount);
                    singleObject.put("is_win", userAction.winStatus);
                    actionsArray.put(singleObject);
                }
            }
            requestObject.put("user_action", actionsArray);
        } catch (JSONException ignored) {
        }
        final String url = "/user_activities/report";
        Map<String, String> queries = new HashMap<>();
        // Posts to a relative path with empty query and header maps.
        return httpHelper.postJson(
                new ResponseTypeReference<ApiResponse<UserActionResult>>() {
                },
                url, queries, new HashMap<String, String>(), requestObject)
                .map(new Function<ApiResponse<UserActionResult>, UserActionResult>() {
                    @Override
                    public UserActionResult apply(ApiResponse<UserActionResult> response) throws Exception {
                        // Subscribers get only data; in RxJava 2 a map function must not return
                        // null, so a response without data ends the stream with
                        // NullPointerException.
                        return response.data;
                    }
                });
    }
}
