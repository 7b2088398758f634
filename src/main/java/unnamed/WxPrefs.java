/*
 * Stores string values in MMKV under the given keys.
 */
package unnamed;

import com.zalrilor.libary.utils.TsMmkvUtils;

public class WxPrefs {
    public static final String KEY_WX_CODE = "wx_code";
    public static final String KEY_PAY_STATUS = "pay_status";

    public static void save(String key, String value) {
        TsMmkvUtils.getInstance().putString(key, value);
    }
}
