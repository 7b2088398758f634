/*
 * Parcelable tab description with name, channel id, news type and statistic type, so it can be
 * passed between Android components in a Bundle or Intent.
 */
package com.prilarex.weather.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LfTabBean implements Parcelable {

   public String name;
   public int channelId;
   public String newsType;
   public String statisticType;

   public LfTabBean() {
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // The read order in LfTabBean(Parcel) must match this write order exactly; swapping two
      // strings would silently swap their values.
      dest.writeString(name);
      dest.writeInt(channelId);
      dest.writeString(newsType);
      dest.writeString(statisticType);
   }

   public LfTabBean(Parcel in) {
      name = in.readString();
      channelId = in.readInt();
      newsType = in.readString();
      statisticType = in.readString();
   }

   /**
    * Android looks up this static CREATOR field to rebuild instances and arrays when unparcelling.
    */
   public static final Parcelable.Creator<LfTabBean> CREATOR = new Parcelable.Creator<LfTabBean>() {
      @Override
      public LfTabBean createFromParcel(Parcel source) {
         return new LfTabBean(source);
      }

      @Override
      public LfTabBean[] newArray(int size) {
         return new LfTabBean[size];
      }
   };
}
