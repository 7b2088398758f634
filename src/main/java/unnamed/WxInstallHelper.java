/*
 * Shows a "please install" toast, then tells the callback if one is given.
 */
package unnamed;

import android.content.Context;

import com.zalrilor.libary.utils.TsToastUtils;

public class WxInstallHelper {

    public static void handleNotInstalled(Context context, WxRegisterCallback callback) {
        TsToastUtils.setToastStrShort("请先安装微信");
        if (callback != null) {
            callback.onNotInstalled();
        }
    }
}
