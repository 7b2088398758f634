/*
 * Holds one switch entry with its attribute set and answers two targeting questions. The first is
 * whether the locally stored area code appears in the comma-separated area list of the attributes.
 * The second is whether the current app version maps to a channel list containing this install's
 * channel. Both checks return false as soon as their input (attributes, area list, version map or
 * version entry) is missing or empty.
 */
package com.comm.common_sdk.config.bean;

import android.text.TextUtils;

import com.zalrilor.libary.utils.TsAppInfoUtils;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.log.TsLog;

import java.util.List;
import java.util.Map;

import unnamed.ChannelHelper;

public class ConfigEntity {
    private static final String LOCATION_AREACODE = "Location_AreaCode_Key";//本地存储地区码的key
    public String switcherName;
    public boolean isOpen;
    /**
     * Looked up with the current app version name as key, and each value is cast to a List of
     * channel names, so entries are expected to hold lists.
     */
    public Map bmockMap;//version 映射
    public AttributeMapBean attributeMap;

    /**
     * Channel cache used only by containsChannel: it is filled from ChannelHelper the first time
     * it is empty and reused afterwards. containsChannelExamine does not touch it.
     */
    private String channelName;

    public static class AttributeMapBean {

        public String bmock_areas;//地区码(逗号分割)
        public int isValid;
        public String name;

        public String name2;

        public String advertising_type;
        public String advertising_style;
        public String advertising_source;
        public String advertising_reqTime;

        public String closeBtn;
        public String render;

        public String ad_list;

        public String ad_is_update;

        public String day_show_limit;

        public String operating_type;
        public String operating_style;

        public String url;
        public String iconUrl;

        public String upTime;
        public String downTime;
        public String loopRule;

    }

    /**
     * 判断是否满足安插内容的地区码
     *
     * @return true 是地区码，false 不是地区码
     */
    public boolean containsAreacode() {
        if (attributeMap == null) {
            return false;
        }
        if (TextUtils.isEmpty(attributeMap.bmock_areas)) {
            return false;
        }
        String localString = TsMmkvUtils.getInstance().getString(LOCATION_AREACODE, "");//获取本地areaCode
        String[] areaCodeArr = attributeMap.bmock_areas.split(",");//广告bmock_areas属性
        if (areaCodeArr != null && areaCodeArr.length > 0) {
            // Each comma-separated entry is compared whole and case-sensitively with the stored
            // code. For example, bmock_areas "110000,120000" with a stored "120000" matches on the
            // second entry and returns true.
            for (int i = 0, length = areaCodeArr.length; i < length; i++) {
                if (localString.equals(areaCodeArr[i])) {//判断本地areaCode是否，是广告允许的地区码
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断是否在渠道屏蔽版本内
     *
     * @return true 当前渠道在该版本的屏蔽渠道内，false 不在
     */
    public boolean containsChannel() {
        if (bmockMap == null)//Map 是否为空
        {
            return false;
        }

        String versionName = TsAppInfoUtils.getVersionName();//当前应用版本号
        // A version that is absent from the map yields null here, and the check below handles that
        // case.
        List<String> versionList = (List<String>) bmockMap.get(versionName);//返回版本号对应的渠道集合

        if (versionList == null || versionList.isEmpty()) {
            TsLog.e("FlashActivity", "version 屏蔽版本：" + versionName);
            return false;
        }

        // Only the first call with an empty cache asks ChannelHelper. Later calls on the same
        // entity reuse the stored value.
        if (TextUtils.isEmpty(channelName)) {
            channelName = ChannelHelper.getCachedChannel();//渠道码
        }

        return versionList.contains(channelName);//是否为版本下渠道屏蔽
    }

    /**
     * Reaches the same decision as containsChannel, but it logs the whole map, the version and its
     * channel list. It also reads the channel from ChannelHelper on every call instead of caching
     * it.
     */
    public boolean containsChannelExamine() {
        if (bmockMap == null)//Map 是否为空
        {
            return false;
        }
        String versionName = TsAppInfoUtils.getVersionName();//当前应用版本号
        TsLog.e("FlashActivity", "==>exa version list= " + bmockMap.toString());
        List<String> versionList = (List<String>) bmockMap.get(versionName);//返回版本号对应的渠道集合
        TsLog.w("FlashActivity", "==>exa  versionName = " + versionName + " channelList = " + versionList);
        if (versionList == null || versionList.isEmpty()) {
            return false;
        }
        TsLog.e("FlashActivity", "==>exa  channelList list= " + versionList.toString());
        // This local shadows the channelName field, so the cached field is left untouched here.
        String channelName = ChannelHelper.getCachedChannel();//渠道码
        TsLog.w("FlashActivity", "==>exa channelName = " + channelName);
        return versionList.contains(channelName);//是否为版本下渠道屏蔽
    }
}
