/*
 * Parcelable carrier for a single channel name, written and read as one string.
 */
package com.prilarex.weather.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LfYiDianInfoTabBean implements Parcelable {

        public String channel_name;


        public LfYiDianInfoTabBean() {
        }

        @Override
        public int describeContents() {
                // Returns 0 because the parcel carries no file descriptors.
                return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
                // Must stay in step with the Parcel constructor, which reads back exactly one
                // string in the same position.
                dest.writeString(this.channel_name);
        }

        public LfYiDianInfoTabBean(Parcel in) {
                this.channel_name = in.readString();
        }

        /**
         * Android uses this CREATOR to rebuild the object from a Parcel and to allocate typed
         * arrays.
         */
        public static final Parcelable.Creator<LfYiDianInfoTabBean> CREATOR = new Parcelable.Creator<LfYiDianInfoTabBean>() {
                @Override
                public LfYiDianInfoTabBean createFromParcel(Parcel source) {
                        return new LfYiDianInfoTabBean(source);
                }

                @Override
                public LfYiDianInfoTabBean[] newArray(int size) {
                        return new LfYiDianInfoTabBean[size];
                }
        };
}
