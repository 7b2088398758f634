/*
 * Parcelable price entry. CommodityBean's writeTypedList writes these into its parcel, and they
 * are read back through CREATOR.
 */
package com.service.user.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PriceBean implements Parcelable {
    public String price;
    public String commodityId;
    public String priceId;
    public String id;
    public String name;
    public int type;

    public PriceBean() {
    }

    /**
     * Reads in writeToParcel's order, with the strings first and type last; a new field has to go
     * in the same place in both methods.
     */
    protected PriceBean(Parcel in) {
        price = in.readString();
        commodityId = in.readString();
        priceId = in.readString();
        id = in.readString();
        name = in.readString();
        type = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(price);
        dest.writeString(commodityId);
        dest.writeString(priceId);
        dest.writeString(id);
        dest.writeString(name);
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must keep the name CREATOR and stay public static final for Parcel to find it.
     */
    public static final Creator<PriceBean> CREATOR = new Creator<PriceBean>() {
        @Override
        public PriceBean createFromParcel(Parcel in) {
            return new PriceBean(in);
        }

        @Override
        public PriceBean[] newArray(int size) {
            return new PriceBean[size];
        }
    };
}
