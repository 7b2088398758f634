/*
 * Holds hourly forecast entries; each HoursEntity turns raw fields into display text, with
 * placeholder fallbacks for missing data. getCurDate parses date as epoch milliseconds, isNight
 * pairs that date with mSunRiseSet, and getSkyconDrawable uses isNight to pick a day or night
 * icon.
 */
package com.prilarex.weather.main.bean;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.zenroro.tianqi.R;
import com.zenroro.main.app.LfMainApp;
import com.prilarex.weather.entitys.LfSunRiseSet;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import unnamed.DateFormatHelper;
import unnamed.AqiLevelUtils;
import unnamed.AirQualityTextUtils;

public class LfHours72Bean implements Serializable {

   public List<HoursEntity> hours;


   public static class HoursEntity implements Serializable, Cloneable {
      public String date;
      public float temp;
      public String skycon;
      public String windSpeed;
      public String windDirection;
      public String time;
      public LfSunRiseSet mSunRiseSet;
      /**
       * Zero or below counts as no reading in both getAqiValue and isAqiValidate.
       */
      public double aqi = 0;

      public String getAqiValue() {
         if (aqi <= 0) {
            return "--";
         }
         // String.valueOf on a double keeps the decimal, so an aqi of 35 shows as "35.0".
         return String.valueOf(aqi);
      }

      /**
       * Returns null when date is empty or not a whole number, because parse errors are swallowed;
       * for "0" the result is the epoch start.
       */
      public Date getCurDate() {
         Date date = null;
         try {
            if (!TextUtils.isEmpty(this.date)) {
               date = new Date(Long.parseLong(this.date));
            }
         } catch (Exception e) {
         }
         return date;
      }

      public String getSkyConDesc() {
         if (TextUtils.isEmpty(skycon))
            return "未知";
         return AqiLevelUtils.getSkyconDesc(skycon);
      }


      public Drawable getSkyconDrawable() {
         if (TextUtils.isEmpty(windSpeed)) {
            return LfMainApp.getContext().getDrawable(R.mipmap.static_unknow);
         }
         boolean isNight = isNight();
         return AirQualityTextUtils.getSkyconDrawable(LfMainApp.getContext(), skycon, isNight);
      }

      public String getTemperDateTime() {
         return DateFormatHelper.formatTemperDateTime(this.date);
      }


      public int getTemperValue() {
         // Math.round on a float rounds halves upward: 21.5 gives 22 and -1.5 gives -1.
         return (int) Math.round(temp);
      }


      public String getWindSpeed() {
         if (TextUtils.isEmpty(windSpeed))
            return "--";
         return windSpeed + "级";
      }

      public String getWindSpeedDirect() {
         if (TextUtils.isEmpty(windDirection))
            return "--";
         return windDirection;
      }

      @Override
      public HoursEntity clone() {
         HoursEntity itemEntity = null;
         try {
            // Shallow copy: mSunRiseSet and the strings are shared with the original. The catch
            // cannot fire because the class implements Cloneable.
            itemEntity = (HoursEntity) super.clone();
         } catch (CloneNotSupportedException e) {
            e.printStackTrace();
         }
         return itemEntity;
      }

      public boolean isAqiValidate() {
         if (aqi <= 0) {
            return false;
         }
         return true;
      }

      public boolean isNight() {
         boolean isNight = false;
         try {
            if (mSunRiseSet != null) {
               // getCurDate may return null here; any exception from this call is caught and
               // leaves isNight false.
               isNight = AqiLevelUtils.isNight(mSunRiseSet, DateFormatHelper.getSunDate(getCurDate()));
            }

         } catch (Exception e) {

         }
         return isNight;
      }
   }
}
