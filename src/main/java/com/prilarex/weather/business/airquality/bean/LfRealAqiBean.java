/*
 * Parcelable with no state: writeToParcel writes nothing and CREATOR builds a fresh bean without
 * reading. A parcel round trip therefore always yields an empty bean and consumes no parcel data.
 */
package com.prilarex.weather.business.airquality.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** The real_aqi part of a weather answer (LfWeatherCombinationBean); the built code reads none of its fields. */
public class LfRealAqiBean implements Parcelable {
    public LfRealAqiBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<LfRealAqiBean> CREATOR = new Creator<LfRealAqiBean>() {
        @Override
        public LfRealAqiBean createFromParcel(Parcel source) {
            return new LfRealAqiBean();
        }

        @Override
        public LfRealAqiBean[] newArray(int size) {
            // The array holds nulls until the caller fills it.
            return new LfRealAqiBean[size];
        }
    };
}
