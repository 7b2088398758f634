/*
 * Holds one banner item's text and image fields as an ad list entry, builds a display line from
 * its name and brief, and moves itself through an Android Parcel. The Parcel constructor and
 * writeToParcel must handle the same fields in the same order. orderNum goes through as a presence
 * byte, followed by the int only when it is present.
 */
package com.prilarex.weather.main.banner;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;

import unnamed.AdItemData;

public class LfLivingEntity extends AdItemData implements Serializable, Parcelable {

    public static final long serialVersionUID = -7141728990738903820L;
    public String brief;
    public String note;
    public String code;
    public String livingTypeName;
    public String backgroundImg;
    public String iconUrl;
    public String name;
    public Integer orderNum;
    public String details;
    public String livingType;

    public LfLivingEntity(Parcel in) {
        brief = in.readString();
        note = in.readString();
        code = in.readString();
        livingTypeName = in.readString();
        backgroundImg = in.readString();
        iconUrl = in.readString();
        name = in.readString();
        // A zero byte marks a null orderNum; any other byte means an int follows, matching the
        // flag written in writeToParcel.
        if (in.readByte() == 0) {
            orderNum = null;
        } else {
            orderNum = in.readInt();
        }
        details = in.readString();
        livingType = in.readString();
    }

    @Override
    public int getViewType() {
        // Every living entry reports the same fixed view type through the AdItemData override.
        return 5;
    }

    /**
     * Joins name and brief with a middle dot when both are non-empty: name "UV" and brief "Strong"
     * give "UV·Strong". If only one is non-empty it is returned alone. If both are null or empty
     * the result is an empty string, never null.
     */
    public String getDescContent() {
        String descStr = "";
        if (TextUtils.isEmpty(name) && TextUtils.isEmpty(brief)) {
            return descStr;
        }
        if (TextUtils.isEmpty(name)) {
            return brief;
        } else if (TextUtils.isEmpty(brief)) {
            return name;
        } else {
            descStr = name + "·" + brief;
            return descStr;
        }
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(brief);
        dest.writeString(note);
        dest.writeString(code);
        dest.writeString(livingTypeName);
        dest.writeString(backgroundImg);
        dest.writeString(iconUrl);
        dest.writeString(name);
        // A nullable Integer can't go through writeInt directly, so a flag byte of 0 or 1 comes
        // first and the Parcel constructor reads it back.
        if (orderNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(orderNum);
        }
        dest.writeString(details);
        dest.writeString(livingType);
    }

    public static final Parcelable.Creator<LfLivingEntity> CREATOR = new Parcelable.Creator<LfLivingEntity>() {
        @Override
        public LfLivingEntity createFromParcel(Parcel in) {
            return new LfLivingEntity(in);
        }

        @Override
        public LfLivingEntity[] newArray(int size) {
            return new LfLivingEntity[size];
        }
    };
}
