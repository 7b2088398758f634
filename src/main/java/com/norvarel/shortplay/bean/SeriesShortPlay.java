/*
 * Holds one short-play series as delivered in SeriesShortPlays.list. Gson maps the snake_case JSON
 * keys onto these fields through @SerializedName, and unmarked fields such as id, cover, title and
 * labels match their JSON keys by name. Parcelable lets a series be passed between Android
 * components.
 */
package com.norvarel.shortplay.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SeriesShortPlay implements Parcelable {
    public String id;
    /** 封面 */
    public String cover;
    /** 封面宽度 */
    @SerializedName("cover_width")
    public String width;
    /** 封面高度 */
    @SerializedName("cover_height")
    public String height;
    /** 剧名称 */
    public String title;
    /** 集数 */
    @SerializedName("episode_num")
    public int episodeNum;
    /** 更新状态 */
    @SerializedName("update_status")
    public int updateStatus;
    /** 最近更新时间 */
    @SerializedName("latest_update_time")
    public long latestUpdateTime;
    /** 上传时间 */
    @SerializedName("upload_time")
    public long uploadTime;
    /** 发布状态 */
    @SerializedName("publish_status")
    public int publishStatus;
    /** 标签 */
    public String labels;
    /** 视频地址 */
    @SerializedName("video_url")
    public String videoUrl;

    /**
     * Reads the twelve fields (seven strings, three ints, two longs) in the same interleaved order
     * that writeToParcel uses. Reordering either side shifts every later field.
     */
    public SeriesShortPlay(Parcel in) {
        id = in.readString();
        cover = in.readString();
        width = in.readString();
        height = in.readString();
        title = in.readString();
        episodeNum = in.readInt();
        updateStatus = in.readInt();
        latestUpdateTime = in.readLong();
        uploadTime = in.readLong();
        publishStatus = in.readInt();
        labels = in.readString();
        videoUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(cover);
        dest.writeString(width);
        dest.writeString(height);
        dest.writeString(title);
        dest.writeInt(episodeNum);
        dest.writeInt(updateStatus);
        dest.writeLong(latestUpdateTime);
        dest.writeLong(uploadTime);
        dest.writeInt(publishStatus);
        dest.writeString(labels);
        dest.writeString(videoUrl);
    }

    /**
     * Parcel.createTypedArrayList in SeriesShortPlays uses this factory to rebuild each list
     * element.
     */
    public static final Creator<SeriesShortPlay> CREATOR = new Creator<SeriesShortPlay>() {
        @Override
        public SeriesShortPlay createFromParcel(Parcel in) {
            return new SeriesShortPlay(in);
        }

        @Override
        public SeriesShortPlay[] newArray(int size) {
            return new SeriesShortPlay[size];
        }
    };
}
