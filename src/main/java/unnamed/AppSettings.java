/*
 * Compile-time constants for the app: parts of a server address, key and token strings, an ad
 * position id, a channel name, a version code, the build type, a debug flag and feature flags. It
 * also holds theme keys and a dark-mode suffix built from the channel.
 */
package unnamed;

/**
 * 配置中心：
 */

public final class AppSettings {

    public static final String ENDPOINT = "";

    public static final String EXTRA_A = "";
    /**
     * 前缀
     */
    public static final String PREFIX = "";
    /**
     * 主机
     */
    public static final String HOST = "";
    /**
     * 路径
     */
    public static final String PATH = "";
    /**
     * 后缀
     */
    public static final String SUFFIX = "";
    /**
     * scheme
     */
    public static final String SCHEME = "";


    /**
     * 接口SERVER_URL
     */
    public static final String SERVER_URL = "";
    /**
     * 字符串 SK
     */
    public static final String SECRET = "";
    /**
     * 字符串 AK
     */
    public static final String API_KEY = "";
    /**
     * 字符串 access_token
     */
    public static final String TOKEN = "";
    /**
     * 页面AD Position ID
     */
    public static final String AD_POSITION_ID = "1103";
    public static final String EXTRA_H = "";
    public static final String EXTRA_G = "";
    public static final String EXTRA_D = "";
    public static final String EXTRA_B = "";
    public static final String EXTRA_F = "";
    public static final String EXTRA_E = "";
    public static final boolean FLAG_N = false;
    public static final boolean FLAG_O = false;
    public static final String EXTRA_C = "";
    public static final String EXTRA_I = "";
    public static final boolean FLAG_W = false;
    /**
     * DARK_MODE_URL_SUFFIX uses this value and becomes "lefu&mode=dark". The two theme keys repeat
     * "lefu" as a literal, so changing this value leaves them unchanged.
     */
    public static final String APP_CHANNEL = "lefu";
    public static final boolean FLAG_P = false;
    /**
     * Build Type
     */
    public static final String BUILD_TYPE = "release";
    public static final boolean FLAG_J = false;
    public static final boolean FLAG_L = false;

    /**
     * Held as the string "1", not as an int.
     */
    public static final String VERSION_CODE = "1";
    public static final boolean FLAG_D = false;
    /**
     * Base Url
     */
    public static final String BASE_URL = "";
    /**
     * 是否是Debug
     */
    public static final boolean IS_DEBUG = false;
    /**
     * This key and the next are constant expressions. They fold to "lefutq_day" and
     * "lefutq_days15" and are inlined into the code that reads them, so a change needs those
     * classes recompiled.
     */
    public static final String THEME_DAY_KEY = "lefu" + "tq_day";
    public static final String THEME_DAYS15_KEY = "lefu" + "tq_days15";
    /**
     * 暗黑地址拼接
     */
    public static final String DARK_MODE_URL_SUFFIX = AppSettings.APP_CHANNEL + "&mode=dark";
}
