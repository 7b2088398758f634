/*
 * Describes one episode of a series. Gson fills it from the episode_id, episode_no and video_url
 * keys and from same-named keys, and it can be parcelled to pass between components.
 */
package com.norvarel.shortplay.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SubShortPlay implements Parcelable {
    public String title;
    /** 集id */
    @SerializedName("episode_id")
    public String episodeId;
    /** 第几集 */
    @SerializedName("episode_no")
    public int episodeNo;
    /** 视频时长 */
    public int duration;
    /** 视频url */
    @SerializedName("video_url")
    public String videoUrl;

    /**
     * title is read last, as writeToParcel writes it, although it is declared first. Keep the two
     * sequences identical.
     */
    public SubShortPlay(Parcel in) {
        episodeId = in.readString();
        episodeNo = in.readInt();
        duration = in.readInt();
        videoUrl = in.readString();
        title = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(episodeId);
        dest.writeInt(episodeNo);
        dest.writeInt(duration);
        dest.writeString(videoUrl);
        dest.writeString(title);
    }

    /**
     * ShortPlayInfo uses this factory through createTypedArrayList to rebuild its episode list.
     */
    public static final Creator<SubShortPlay> CREATOR = new Creator<SubShortPlay>() {
        @Override
        public SubShortPlay createFromParcel(Parcel in) {
            return new SubShortPlay(in);
        }

        @Override
        public SubShortPlay[] newArray(int size) {
            return new SubShortPlay[size];
        }
    };
}
