/*
 * Parcelable commodity with its price list, so it can travel in an Intent or a Bundle. The Parcel
 * constructor reads the fields in exactly the order that writeToParcel writes them.
 */
package com.service.user.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CommodityBean implements Parcelable {
    public String goodsId;
    public String id;
    public List<PriceBean> priceList;
    /**
     * Commodity type ("5" top-up coupon, "13" 29.9 pack), its tier within the type, and how many the user bought.
     */
    public String k;
    public String l;
    public int n;

    public CommodityBean() {
    }

    /**
     * Reading order must match writeToParcel field for field: swapping the reads of k and l would
     * silently swap their values.
     */
    protected CommodityBean(Parcel in) {
        goodsId = in.readString();
        id = in.readString();
        // Pairs with writeTypedList: each PriceBean is rebuilt through its CREATOR, and a list
        // written out as null comes back as null.
        priceList = in.createTypedArrayList(PriceBean.CREATOR);
        k = in.readString();
        l = in.readString();
        n = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goodsId);
        dest.writeString(id);
        dest.writeTypedList(priceList);
        dest.writeString(k);
        dest.writeString(l);
        dest.writeInt(n);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR when it unparcels an object, so the field must
     * stay public static final.
     */
    public static final Creator<CommodityBean> CREATOR = new Creator<CommodityBean>() {
        @Override
        public CommodityBean createFromParcel(Parcel in) {
            return new CommodityBean(in);
        }

        @Override
        public CommodityBean[] newArray(int size) {
            return new CommodityBean[size];
        }
    };
}
