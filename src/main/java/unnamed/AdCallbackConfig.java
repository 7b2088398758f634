/*
 * Fixed build settings for the ad callback module: a debug flag, the build type, the callback
 * package name, and a config version number with its display name.
 */
package unnamed;

public final class AdCallbackConfig {

    /**
     * isDebug
     */
    public static final boolean IS_DEBUG = false;
    /**
     * buildType
     */
    public static final String BUILD_TYPE = "release";

    /**
     * 回调包名
     */
    public static final String CALLBACK_PACKAGE = "com.comm.ads.service.callback";

    /**
     * 配置版本
     */
    public static final int CONFIG_VERSION = 1;

    /**
     * 配置版本名称
     */
    public static final String VERSION_NAME = "1.0";
}
