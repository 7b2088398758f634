/*
 * Wraps one page of the seriesList response: the series list plus total_count and total_page,
 * which Gson maps to count and page.
 */
package com.norvarel.shortplay.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeriesShortPlays implements Parcelable {
    /**
     * getData reads this list, and when the whole object is null it passes an empty list instead.
     */
    public List<SeriesShortPlay> list;
    /** 总条数 */
    @SerializedName("total_count")
    public int count;
    /** 总页数 */
    @SerializedName("total_page")
    public int page;

    /**
     * The parcel order is count, page, then the list. A null list is written as a marker and read
     * back as null, not as an empty list.
     */
    public SeriesShortPlays(Parcel in) {
        count = in.readInt();
        page = in.readInt();
        list = in.createTypedArrayList(SeriesShortPlay.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(count);
        dest.writeInt(page);
        dest.writeTypedList(list);
    }

    public static final Creator<SeriesShortPlays> CREATOR = new Creator<SeriesShortPlays>() {
        @Override
        public SeriesShortPlays createFromParcel(Parcel in) {
            return new SeriesShortPlays(in);
        }

        @Override
        public SeriesShortPlays[] newArray(int size) {
            return new SeriesShortPlays[size];
        }
    };
}
