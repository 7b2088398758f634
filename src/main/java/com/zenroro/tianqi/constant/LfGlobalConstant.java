/*
 * Holds the product id, a key name and web page addresses, each built by joining a base URL from
 * UrlConfig with a fixed path; the private constructor keeps the class a constant holder.
 */
package com.zenroro.tianqi.constant;

import com.comm.common_sdk.base.http.UrlConfig;

/**
 * Description: 一些全局的常量
 */
public class LfGlobalConstant {
    private LfGlobalConstant() {
    }

    public static final String ProductID = "1103";

    public static final String UuidKey = "UuidKey";

    /**
     * Evaluated once when the class initializes, so each keeps the base URL that UrlConfig
     * returned at that moment.
     */
    public static final String PRIVACY_USER_H5 = UrlConfig.getWwwBaseUrl() + "/user/lefu.html";  // 用户协议

    public static final String PRIVACY_NEW_PROTOCOL_H5 = UrlConfig.getWwwBaseUrl() + "/privacy/lefu.html";  // 隐私政策

    public static final String CONTRACT_H5 = UrlConfig.getGoodsHostUrl() + "/transfer?f=/activity/monthBreak";

    public static final String AQI_H5 = UrlConfig.getWwwBaseUrl() + "/aqi?product=lefu&mode=dark";  // 空气质量

    /**
     * A format template: String.format(AQI_ITEM_H5, 2, 6) puts 2 in %1$d and 6 in %2$d, giving
     * .../airOptions?index=2&&count=6&product=lefu&mode=dark.
     */
    public static final String AQI_ITEM_H5 = UrlConfig.getWwwBaseUrl() + "/airOptions?index=%1$d&&count=%2$d&product=lefu&mode=dark";  // 空气质量单项

    public static final String PERSONAL_RANKING_RULE = UrlConfig.getWwwBaseUrl() + "/agreement/activityRule?product=lefu&mode=dark";  // 个人排名的活动规则

    /**
     * Same string as PERSONAL_RANKING_RULE, so both open the same page.
     */
    public static final String LUCK_DRAW_RULE = UrlConfig.getWwwBaseUrl() + "/agreement/activityRule?product=lefu&mode=dark";  // 抽奖的活动规则

    public static final String LUCK_DRAW_RULE2 = UrlConfig.getActivitysBaseUrl() + "/drawRule?product=lefu&mode=dark";  // 抽奖规则

    public static final String LUCK_DRAW_RULE3 = UrlConfig.getActivitysBaseUrl() + "/groupRule?product=lefu&mode=dark";  // 拼团规则
}
