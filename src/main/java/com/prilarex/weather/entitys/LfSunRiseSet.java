/*
 * Stores sunrise and sunset as strings, which the getters parse into epoch-millisecond times and
 * format for display. It is Parcelable for Android transfer and also Serializable, and
 * LfRealTimeWeatherBean builds one through the two-argument constructor.
 */
package com.prilarex.weather.entitys;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.Date;

import unnamed.DateFormatHelper;
import unnamed.UnitFormatUtils;

public class LfSunRiseSet implements Parcelable, Serializable {
    public String sunriseDate;
    public String sunsetDate;

    public String getSunriseText() {
        // When no value is stored, the current time is formatted instead, so an empty field still
        // yields a time string.
        if (TextUtils.isEmpty(sunriseDate)) {
            return DateFormatHelper.formatTime(new Date());
        } else {
            // The string is parsed as a long and passed to Date, which reads it as milliseconds
            // since the epoch.
            return DateFormatHelper.formatTime(new Date(UnitFormatUtils.parseLong(sunriseDate)));
        }
    }

    public String getSunsetText() {
        if (TextUtils.isEmpty(sunsetDate)) {
            return DateFormatHelper.formatTime(new Date());
        } else {
            return DateFormatHelper.formatTime(new Date(UnitFormatUtils.parseLong(sunsetDate)));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(sunriseDate);
        parcel.writeString(sunsetDate);
    }

    public LfSunRiseSet(Parcel parcel) {
        this.sunriseDate = parcel.readString();
        this.sunsetDate = parcel.readString();
    }

    public static final Creator<LfSunRiseSet> CREATOR = new Creator<LfSunRiseSet>() {
        @Override
        public LfSunRiseSet createFromParcel(Parcel parcel) {
            return new LfSunRiseSet(parcel);
        }

        @Override
        public LfSunRiseSet[] newArray(int i) {
            return new LfSunRiseSet[i];
        }
    };

    /**
     * Refills an existing instance in place, using the same order as writeToParcel.
     */
    public void readFromParcel(Parcel parcel) {
        this.sunriseDate = parcel.readString();
        this.sunsetDate = parcel.readString();
    }

    public LfSunRiseSet() {
    }

    public LfSunRiseSet(String sunriseDate, String sunsetDate) {
        this.sunriseDate = sunriseDate;
        this.sunsetDate = sunsetDate;
    }
}
