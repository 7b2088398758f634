/*
 * Carries one share card's city, date, temperature, sky, air-quality and wind text between
 * components as a Parcelable. A Parcel has no field names, so writeToParcel and the Parcel
 * constructor must handle the same fields in the same order and types. CREATOR is what the
 * platform uses to rebuild the object on the receiving side.
 */
package com.zalrilor.share.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Weather card shown on the share page.
 */
public class OsShareEntity implements Parcelable {

    public String cityName;
    public String cityTitle;
    public boolean isDefaultArea;
    public boolean position;
    public String date;
    public String temperature;
    public String skycon;
    public String skyconDesc;
    public String weatherTypeEn;
    public String weatherTypeZh;
    public String aqi;
    public String airQuality;
    public String wind;
    public String windDirect;

    public OsShareEntity() {
    }

    protected OsShareEntity(Parcel in) {
        cityName = in.readString();
        cityTitle = in.readString();
        // Booleans travel as one byte, 1 for true and 0 for false; any non-zero byte reads back as
        // true.
        isDefaultArea = in.readByte() != 0;
        position = in.readByte() != 0;
        date = in.readString();
        temperature = in.readString();
        skycon = in.readString();
        skyconDesc = in.readString();
        weatherTypeEn = in.readString();
        weatherTypeZh = in.readString();
        aqi = in.readString();
        airQuality = in.readString();
        wind = in.readString();
        windDirect = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cityName);
        dest.writeString(cityTitle);
        // A new field must be written here and read in the Parcel constructor at the same
        // position, or every later field is read shifted.
        dest.writeByte((byte) (isDefaultArea ? 1 : 0));
        dest.writeByte((byte) (position ? 1 : 0));
        dest.writeString(date);
        dest.writeString(temperature);
        dest.writeString(skycon);
        dest.writeString(skyconDesc);
        dest.writeString(weatherTypeEn);
        dest.writeString(weatherTypeZh);
        dest.writeString(aqi);
        dest.writeString(airQuality);
        dest.writeString(wind);
        dest.writeString(windDirect);
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    public static final Creator<OsShareEntity> CREATOR = new Creator<OsShareEntity>() {
        @Override
        public OsShareEntity createFromParcel(Parcel in) {
            return new OsShareEntity(in);
        }

        @Override
        public OsShareEntity[] newArray(int size) {
            return new OsShareEntity[size];
        }
    };
}
