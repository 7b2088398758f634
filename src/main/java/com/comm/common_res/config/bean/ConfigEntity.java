/*
 * Describes one configuration switcher with its channel, attributes and blocking rules, and
 * answers whether the running app is blocked. Channel blocking looks up the current app version
 * name in blockMap and checks whether the channel is in that version's list. Area blocking
 * compares the stored location area code against the comma-separated block_areas attribute. Each
 * check returns false when its map or attribute is absent.
 */
package com.comm.common_res.config.bean;

import android.text.TextUtils;

import java.util.List;
import java.util.Map;

import unnamed.AppVersionHelper;
import unnamed.ChannelHelper;
import unnamed.LogUtils;
import unnamed.SpHelper;

public class ConfigEntity {

    /**
     * 新闻投放位置地址码Key
     */
    public static final String LOCATION_AREACODE = "Location_AreaCode_Key";
    public boolean isOpen;
    /**
     * 渠道包
     */
    public String channelName;
    /**
     * 开关名称
     */
    public String switcherName;
    public AttributeMapBean attributeMap;
    /**
     * Key: 版本名称
     * <p>
     * Value: 被屏蔽的渠道名称列表
     */
    public Map blockMap;

    /**
     * 是否包含被屏蔽的版本
     */
    public boolean containsChannel() {
        if (blockMap == null) return false;
        String versionName = AppVersionHelper.getVersionName();
        List<String> channelList = (List<String>) blockMap.get(versionName);
        // A version with no list or an empty list is not blocked. When the channelName field is
        // empty it is filled from ChannelHelper and kept for later calls.
        if (null != channelList && !channelList.isEmpty()) {
            if (TextUtils.isEmpty(channelName)) {
                channelName = ChannelHelper.getChannelName();
            }
            return channelList.contains(channelName);
        } else {
            LogUtils.logDebug("FlashActivity", "version 屏蔽版本：" + versionName);
            return false;
        }
    }

    // 审核包
    public boolean containsChannelExamine() {
        if (blockMap == null) return false;
        String versionName = AppVersionHelper.getVersionName();
        LogUtils.logDebug("FlashActivity", "==>exa version list= " + blockMap.toString());
        List<String> channelList = (List<String>) blockMap.get(versionName);
        LogUtils.logError("FlashActivity", "==>exa  versionName = " + versionName + " channelList = " + channelList);
        if (null != channelList && !channelList.isEmpty()) {
            LogUtils.logDebug("FlashActivity", "==>exa  channelList list= " + channelList.toString());
            // Unlike containsChannel, this always asks ChannelHelper; the local variable shadows
            // the channelName field, which is ignored.
            String channelName = ChannelHelper.getChannelName();
            LogUtils.logError("FlashActivity", "==>exa channelName = " + channelName);
            return channelList.contains(channelName);
        } else {
            return false;
        }
    }

    /**
     * 此地区是否在配置中被屏蔽
     *
     * @return true:此地区被屏蔽；false:此地区不被屏蔽
     */
    public boolean containsAreacode() {
        if (attributeMap == null) return false;
        if (TextUtils.isEmpty(attributeMap.block_areas)) return false;
        // An unset key reads as the empty string.
        String areaCode = SpHelper.getInstance().getString(LOCATION_AREACODE, "");
        // Entries are matched exactly with no trimming, so in "110000, 120000" the entry " 120000"
        // never equals "120000". An empty entry, as in "110000,,120000", matches an unset stored
        // area code.
        String[] blockAreas = attributeMap.block_areas.split(",");
        if (null != blockAreas && blockAreas.length > 0) {
            for (int i = 0; i < blockAreas.length; i++) {
                if (areaCode.equals(blockAreas[i])) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * String-typed attributes from the configuration; only block_areas is read in this class.
     */
    public static class AttributeMapBean {

        public String new_user_block_days;
        public String ad_is_update;
        public String ad_list;

        public String loopRule;

        public String upTime;
        public String downTime;
        public String url;
        public String name;
        public String name2;
        public String operating_type;
        public String operating_style;
        public String advertising_type;
        public String advertising_style;
        public String iconUrl;
        public int isValid;
        public String closeBtn;
        public String advertising_source;
        public String day_show_limit;
        public String advertising_reqTime;
        public String render;
        public String block_areas;// 屏蔽地区码，逗号分隔
    }
}
