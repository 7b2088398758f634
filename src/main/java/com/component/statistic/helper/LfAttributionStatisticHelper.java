/*
 * Each method fills a new HashMap and hands it to LfStatistic.onCustom under a fixed event name.
 * No state is kept between calls.
 */
package com.component.statistic.helper;

import com.bytedance.hume.readapk.HumeSDK;
import com.component.statistic.base.LfStatistic;
import com.zalrilor.libary.TsCommonLibrary;

import java.util.HashMap;

/**
 * Events of the install attribution and of the config requests that depend on it.
 */
public class LfAttributionStatisticHelper {

    /**
     * Reports the channel the Huoshan (Hume) SDK reads from the package.
     */
    public static void initHsSdk() {
        HashMap<String, Object> map = new HashMap<>();
        // The channel is read from the package each time this runs. The result is not cached here.
        map.put("channel", HumeSDK.getChannel(TsCommonLibrary.getInstance().getContext()));
        LfStatistic.onCustom("hs_channel_custom", map);
    }

    /**
     * 归因上报
     */
    public static void guiyinReport(String activationType, long duration) {
        HashMap<String, Object> map = new HashMap<>();
        // The "" + concatenation turns a null activation type into the string "null" rather than a
        // null value.
        map.put("activation_type", "" + activationType);
        // The duration is stored as a boxed long, not as text, unlike activation_type.
        map.put("duration", duration);
        LfStatistic.onCustom("guiyin_custom", map);
    }

    /**
     * 配置请求
     */
    public static void disposeRequest(String elementContent, String elementPosition) {
        HashMap<String, Object> map = new HashMap<>();
        // A null argument goes into the map as a null value; no default is put in its place.
        map.put("element_content", elementContent);
        map.put("element_position", elementPosition);
        LfStatistic.onCustom("dispose_request", map);
    }

    /**
     * 纯净版
     */
    public static void allPure(String elementPosition) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("element_position", elementPosition);
        LfStatistic.onCustom("all_pure_custom", map);
    }
}
