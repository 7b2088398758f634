// Stand-in for the Umeng share SDK (com.umeng.socialize), not served on Maven Central.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

/** Keeps the platform keys the app configures. */
public class PlatformConfig {
    public static final Map<String, String> CONFIGS = new HashMap<>();

    public static void setWeixin(String appId, String appSecret) {
        CONFIGS.put("wx.appId", appId);
        CONFIGS.put("wx.appSecret", appSecret);
    }

    public static void setWXFileProvider(String authorities) {
        CONFIGS.put("wx.fileProvider", authorities);
    }

    public static void setQQZone(String appId, String appSecret) {
        CONFIGS.put("qq.appId", appId);
        CONFIGS.put("qq.appSecret", appSecret);
    }

    public static void setQQFileProvider(String authorities) {
        CONFIGS.put("qq.fileProvider", authorities);
    }
}
