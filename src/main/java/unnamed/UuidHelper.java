/*
 * Resolves a device identifier, falling back to a generated id stored under "UuidKey". The two
 * methods check their sources in opposite order. getUuid prefers the stored value and then the
 * DeviceIdUtil id, while getUuidFromApp prefers the DeviceIdUtil id. A generated id is "ts", a
 * minute-resolution timestamp, "_" and eight random characters. Both methods lock on the class, so
 * callers that race on first use reuse one stored id.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.TsTimeUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.zenroro.tianqi.app.LfMainApp;

public class UuidHelper {

    public static final String TAG = "UuidHelpUtil";

    public static synchronized String getUuid(Context context){

        String uuid = TsMmkvUtils.getInstance().getString("UuidKey","");

        if(TextUtils.isEmpty(uuid)){
            // A DeviceIdUtil id is returned but not stored; only a generated id is saved.
            uuid = DeviceIdUtil.getDeviceId(context);
            if (TextUtils.isEmpty(uuid)){
                TsLog.d(TAG,"没有获取到设备的uuid，自己随机生成25位的IMEi");
                uuid = "ts" + TsTimeUtils.getCurrentSimpleYYYYMMDDHHMM()+ "_" + RandomUtil.randomString(8);
                TsMmkvUtils.getInstance().putString("UuidKey",uuid);
            }
        }

        return uuid;
    }

    public static synchronized String getUuidFromApp(){
        Context context = LfMainApp.getContext();
        if(context!=null) {
            String uuid = DeviceIdUtil.getDeviceId(context);
            if (TextUtils.isEmpty(uuid)) {
                uuid = TsMmkvUtils.getInstance().getString("UuidKey", "");
                if (TextUtils.isEmpty(uuid)) {
                    TsLog.d(TAG, "没有获取到设备的uuid，自己随机生成25位的IMEi");
                    uuid = "ts" + TsTimeUtils.getCurrentSimpleYYYYMMDDHHMM() + "_" + RandomUtil.randomString(8);
                    TsMmkvUtils.getInstance().putString("UuidKey", uuid);
                }
            }
            return uuid;
        }else{
            // Without an application context, this returns an empty string and generates nothing.
            return "";
        }
    }

}
