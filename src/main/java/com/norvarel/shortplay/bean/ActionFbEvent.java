/*
 * Holds one user-behaviour record, which ShortPlaysSDK.report completes and sends to
 * EventReporter. As a Parcelable it can also be passed between Android components.
 */
package com.norvarel.shortplay.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

/**
 * 行为数据上报
 *
 */
public class ActionFbEvent implements Parcelable {
    public String event;
    /**
     * 操作行为
     * {@link com.norvarel.shortplay.utils.Action#REPORT_ACTION_EXPLOSURE} 曝光
     * {@link com.norvarel.shortplay.utils.Action#REPORT_ACTION_CLICK} 点击
     * {@link com.norvarel.shortplay.utils.Action#REPORT_ACTION_PULL_DATA} 拉取数据
     * {@link com.norvarel.shortplay.utils.Action#REPORT_ACTION_READ_TIME} 阅读时长
     * {@link com.norvarel.shortplay.utils.Action#REPORT_ACTION_APP} 应用上报
     */
    public int action;
    /**
     * 页面/场景编码
     */
    public String page;
    /**
     * 模块编码
     */
    public String module;
    /**
     * sku-id
     */
    public String id;
    /**
     * subid
     */
    public String subId;
    /**
     * 停留时长
     */
    public long useTime;
    /**
     * Extra key/value pairs; report adds id, subid and use_time here and creates the map when it
     * is null.
     */
    public HashMap<String, String> extra;

    public ActionFbEvent() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Changing one side without
     * the other corrupts every field that follows.
     */
    public ActionFbEvent(Parcel in) {
        event = in.readString();
        action = in.readInt();
        page = in.readString();
        module = in.readString();
        id = in.readString();
        subId = in.readString();
        useTime = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(event);
        dest.writeInt(action);
        dest.writeString(page);
        dest.writeString(module);
        dest.writeString(id);
        dest.writeString(subId);
        dest.writeLong(useTime);
    }

    /**
     * The Parcelable factory that Android looks up through the static field named CREATOR.
     */
    public static final Creator<ActionFbEvent> CREATOR = new Creator<ActionFbEvent>() {
        @Override
        public ActionFbEvent createFromParcel(Parcel in) {
            return new ActionFbEvent(in);
        }

        @Override
        public ActionFbEvent[] newArray(int size) {
            return new ActionFbEvent[size];
        }
    };
}
