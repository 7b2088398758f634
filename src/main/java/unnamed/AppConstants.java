/*
 * Holds app-wide constants: key strings, a file extension, web page addresses built from the base
 * hosts in UrlConfig, and one mutable flag for privacy acceptance.
 */
package unnamed;

import com.comm.common_sdk.base.http.UrlConfig;

/**
 * 静态常量管理
 */
public class AppConstants {
    /**
     * 音乐格式
     */
    public static final String MP3_EXTENSION = ".mp3";
    /**
     * 用戶是否同意了相关规则
     */
    public static final String USER_CLICK_PROTOCOL_KEY = "user_click_protocol";

    public static final String FIRST_OPEN_MAIN_KEY = "FIRST_OPEN_MAINACTIVITY";

    //备案网址
    public static final String ICP_URL = "https://beian.miit.gov.cn/";

    /**
     * Static finals are computed once, when this class is initialized, so these addresses use
     * whatever UrlConfig returns at that moment and do not follow a later host change.
     */
    public static final String AGREEMENT_URL = UrlConfig.getWwwBaseUrl() + "/agreement/values?product=lefu&mode=dark";
    public static final String PRIVACY_PROTECT_URL = UrlConfig.getWwwBaseUrl() + "/agreement/privacyProtect?product=lefu&mode=dark";

    public static final String GUIDES_URL = UrlConfig.getWwwBaseUrl() + "/agreement/guides?product=lefu&mode=dark";
    public static final String USER_PROTOCOL_URL = UrlConfig.getWwwBaseUrl() + "/user/lefu.html";
    public static final String PRIVACY_URL = UrlConfig.getWwwBaseUrl() + "/privacy/lefu.html";
    public static final String MONTH_BREAK_URL = UrlConfig.getGoodsHostUrl() + "/transfer?f=/activity/monthBreak";
    public static final String ORDER_REPLY_URL = UrlConfig.getGoodsHostUrl() + "/order/reply";
    public static final String STAGNATION_URL = UrlConfig.getWwwBaseUrl() + "/pakages/stagnation?product=lefu&mode=dark";
    public static final String DESKTOP_URL = UrlConfig.getWwwBaseUrl() + "/pakages/desktop?product=lefu&mode=dark";

    public static final String NINETEEN_AGREEMENT_URL = UrlConfig.getWwwBaseUrl() + "/agreement/nintheen.html?product=lefu&mode=dark";
    public static final String NINE_AGREEMENT_URL = UrlConfig.getWwwBaseUrl() + "/agreement/nine.html?product=lefu&mode=dark";
    public static final String RED_PACKET_URL = UrlConfig.getWwwBaseUrl() + "/agreement/redPacket?product=lefu&mode=dark";

    /**
     * 记录用户的uuid
     */
    public static final String UUID_KEY = "UuidKey";

    public static final String HAS_DELETE_ALIAS_KEY = "hasDeleteAlias";

    /**
     * Not final: a mutable, process-wide flag that stays false until some code sets it, and starts
     * as false again whenever the process restarts.
     */
    public static  boolean privacyAccepted = false;

}
