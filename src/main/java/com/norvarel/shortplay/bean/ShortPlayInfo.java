/*
 * Holds one series and its episodes from the episodeList response; getShortPlayInfo hands only
 * list on to the callback.
 */
package com.norvarel.shortplay.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShortPlayInfo implements Parcelable {
    /** 剧名称 */
    public String title;
    /** 短剧id */
    @SerializedName("series_id")
    public String seriesId;
    /** 子剧集列表 */
    public List<SubShortPlay> list;

    /**
     * The parcel order is seriesId, title, list, which is not the order the fields are declared
     * in. The constructor and writeToParcel must stay matched.
     */
    public ShortPlayInfo(Parcel in) {
        seriesId = in.readString();
        title = in.readString();
        list = in.createTypedArrayList(SubShortPlay.CREATOR);
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(seriesId);
        dest.writeString(title);
        dest.writeTypedList(list);
    }

    public static final Creator<ShortPlayInfo> CREATOR = new Creator<ShortPlayInfo>() {
        @Override
        public ShortPlayInfo createFromParcel(Parcel in) {
            return new ShortPlayInfo(in);
        }

        @Override
        public ShortPlayInfo[] newArray(int size) {
            return new ShortPlayInfo[size];
        }
    };
}
