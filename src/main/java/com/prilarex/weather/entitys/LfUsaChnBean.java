/*
 * Carries a latitude and longitude pair as doubles and passes it between Android components as a
 * Parcelable.
 */
package com.prilarex.weather.entitys;

import android.os.Parcel;
import android.os.Parcelable;

public class LfUsaChnBean implements Parcelable {
    public double latitude;
    public double longitude;

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
    }

    public LfUsaChnBean(Parcel parcel) {
        this.latitude = parcel.readDouble();
        this.longitude = parcel.readDouble();
    }

    /**
     * Leaves both coordinates at 0.0 until the setters run.
     */
    public LfUsaChnBean() {
    }

    public static final Creator<LfUsaChnBean> CREATOR = new Creator<LfUsaChnBean>() {
        @Override
        public LfUsaChnBean createFromParcel(Parcel parcel) {
            return new LfUsaChnBean(parcel);
        }

        @Override
        public LfUsaChnBean[] newArray(int i) {
            return new LfUsaChnBean[i];
        }
    };

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }
}
