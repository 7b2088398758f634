package com.service.user.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CommodityBean implements Parcelable {
    public String goodsId;
    public List<PriceBean> priceList;

    public CommodityBean() {
    }

    protected CommodityBean(Parcel in) {
        goodsId = in.readString();
        priceList = in.createTypedArrayList(PriceBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goodsId);
        dest.writeTypedList(priceList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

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
