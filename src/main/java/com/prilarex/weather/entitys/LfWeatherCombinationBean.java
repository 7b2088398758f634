/*
 * Bundles several weather and air-quality results that Gson fills from one JSON object, with
 * @SerializedName mapping its snake_case keys onto these fields. Only realAqi crosses a Parcel:
 * writeToParcel writes it and the Parcel constructor reads it back, so after a round trip every
 * other field is null. Four nested Parcelable classes share one layout of four strings (code,
 * time, name, detail), and AqiStationBean is only Serializable. The getters return the held
 * objects and lists directly.
 */
package com.prilarex.weather.entitys;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.prilarex.weather.business.airquality.bean.LfAqiPositionBean;
import com.prilarex.weather.business.airquality.bean.LfDayAqiBean;
import com.prilarex.weather.business.airquality.bean.LfRealAqiBean;
import com.prilarex.weather.main.bean.LfDays16Bean;
import com.prilarex.weather.main.bean.LfHours72Bean;

import java.io.Serializable;
import java.util.List;

import unnamed.HealthLiving;
import unnamed.AlertInfo;

public class LfWeatherCombinationBean implements Parcelable {
    /**
     * Filled from the JSON key "aqi_station"; each annotated field below is filled from its own
     * key in the same way.
     */
    @SerializedName("aqi_station")
    public AqiStationBean aqiStation;

    @SerializedName("real_aqi")
    public LfRealAqiBean realAqi;

    @SerializedName("health_living")
    public List<HealthLiving> healthLiving;

    /**
     * Filled from the key "d45_home_page"; how many days it holds depends on the response.
     */
    @SerializedName("d45_home_page")
    public LfDays16Bean days16;

    @SerializedName("day_aqi")
    public List<LfDayAqiBean> dayAqi;

    /**
     * Filled from the key "h24_weather" as a list of LfHours72Bean.HoursEntity; its length depends
     * on the response.
     */
    @SerializedName("h24_weather")
    public List<LfHours72Bean.HoursEntity> hours72;

    /**
     * Without an annotation, Gson matches the key "alerts" by the field's own name.
     */
    public List<AlertInfo> alerts;

    /**
     * Returns the stored list itself, so a caller who edits it changes this bean; the same holds
     * for the other list getters.
     */
    public List<AlertInfo> getAlerts() {
        return alerts;
    }

    public AqiStationBean getAqiStation() {
        return aqiStation;
    }

    public List<LfDayAqiBean> getDayAqi() {
        return dayAqi;
    }

    public List<HealthLiving> getHealthLiving() {
        return healthLiving;
    }

    public LfRealAqiBean getRealAqi() {
        return realAqi;
    }

    public List<LfHours72Bean.HoursEntity> getHours72() {
        return hours72;
    }

    /**
     * An alert record made of four string fields; it is Parcelable on its own, separate from the
     * outer class's parcel.
     */
    public static class AlertInfoBean implements Parcelable {
        public String name;
        public String code;
        public String time;
        public String detail;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }

        public String getDetail() {
            return detail;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Written as code, time, name, detail, which differs from the order the fields are
            // declared in. The Parcel constructor reads in this same order, so the two must change
            // together.
            parcel.writeString(code);
            parcel.writeString(time);
            parcel.writeString(name);
            parcel.writeString(detail);
        }

        public AlertInfoBean(Parcel parcel) {
            this.code = parcel.readString();
            this.time = parcel.readString();
            this.name = parcel.readString();
            this.detail = parcel.readString();
        }

        /**
         * Leaves all four fields null until the setters run.
         */
        public AlertInfoBean() {
        }

        public static final Creator<AlertInfoBean> CREATOR = new Creator<AlertInfoBean>() {
            @Override
            public AlertInfoBean createFromParcel(Parcel parcel) {
                return new AlertInfoBean(parcel);
            }

            @Override
            public AlertInfoBean[] newArray(int i) {
                return new AlertInfoBean[i];
            }
        };

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }
    }

    /**
     * Serializable rather than Parcelable, so writeParcelable cannot write it; the coordinates are
     * kept as strings, not numbers.
     */
    public static class AqiStationBean implements Serializable{
        public String lat;
        public String lon;
        /**
         * The per-position AQI entries that go with the lat and lon strings.
         */
        public List<LfAqiPositionBean> list;

        public String getLat() {
            return lat;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public String getLon() {
            return lon;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public List<LfAqiPositionBean> getList() {
            return list;
        }

        public void setList(List<LfAqiPositionBean> list) {
            this.list = list;
        }
    }

    /**
     * Restores realAqi only. LfRealAqiBean's class loader lets readParcelable find the nested
     * Parcelable class when it unmarshals it.
     */
    public LfWeatherCombinationBean(Parcel parcel) {
        realAqi = parcel.readParcelable(LfRealAqiBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeParcelable stores realAqi's class name along with its data so readParcelable can
        // rebuild it; a null realAqi is written as null and read back as null.
        parcel.writeParcelable(realAqi, i);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls this to rebuild the bundle, or an array of them, from a Parcel.
     */
    public static final Creator<LfWeatherCombinationBean> CREATOR = new Creator<LfWeatherCombinationBean>() {
        @Override
        public LfWeatherCombinationBean createFromParcel(Parcel parcel) {
            return new LfWeatherCombinationBean(parcel);
        }

        @Override
        public LfWeatherCombinationBean[] newArray(int i) {
            return new LfWeatherCombinationBean[i];
        }
    };

    /**
     * Same four-string fields and parcel format as AlertInfoBean, with the fields declared in
     * code, time, name, detail order.
     */
    public static class RealTimeBean implements Parcelable {
        public String code;
        public String time;
        public String name;
        public String detail;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }

        public String getDetail() {
            return detail;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Parcel order is code, time, name, detail, matched by the constructor below.
            parcel.writeString(code);
            parcel.writeString(time);
            parcel.writeString(name);
            parcel.writeString(detail);
        }

        public RealTimeBean(Parcel parcel) {
            this.code = parcel.readString();
            this.time = parcel.readString();
            this.name = parcel.readString();
            this.detail = parcel.readString();
        }

        public RealTimeBean() {
        }

        public static final Creator<RealTimeBean> CREATOR = new Creator<RealTimeBean>() {
            @Override
            public RealTimeBean createFromParcel(Parcel parcel) {
                return new RealTimeBean(parcel);
            }

            @Override
            public RealTimeBean[] newArray(int i) {
                return new RealTimeBean[i];
            }
        };

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }
    }

    /**
     * Another class with the same fields and parcel format as RealTimeBean; it is not the element
     * type of the hours72 list, which holds LfHours72Bean.HoursEntity.
     */
    public static class SeventyTwoHoursBean implements Parcelable {
        public String code;
        public String time;
        public String name;
        public String detail;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }

        public String getDetail() {
            return detail;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Must stay in step with the read order in the Parcel constructor below.
            parcel.writeString(code);
            parcel.writeString(time);
            parcel.writeString(name);
            parcel.writeString(detail);
        }

        /**
         * Reads back in write order: code, time, name, detail.
         */
        public SeventyTwoHoursBean(Parcel parcel) {
            this.code = parcel.readString();
            this.time = parcel.readString();
            this.name = parcel.readString();
            this.detail = parcel.readString();
        }

        public SeventyTwoHoursBean() {
        }

        public static final Creator<SeventyTwoHoursBean> CREATOR = new Creator<SeventyTwoHoursBean>() {
            @Override
            public SeventyTwoHoursBean createFromParcel(Parcel parcel) {
                return new SeventyTwoHoursBean(parcel);
            }

            @Override
            public SeventyTwoHoursBean[] newArray(int i) {
                return new SeventyTwoHoursBean[i];
            }
        };

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }
    }

    /**
     * The same four-string layout once more; it is not the type of days16, which is LfDays16Bean.
     */
    public static class SixteenDayBean implements Parcelable {
        public String code;
        public String time;
        public String name;
        public String detail;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getTime() {
            return time;
        }

        public String getDetail() {
            return detail;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Must match the read order in the constructor below, or the values land in the wrong
            // fields.
            parcel.writeString(code);
            parcel.writeString(time);
            parcel.writeString(name);
            parcel.writeString(detail);
        }

        public SixteenDayBean(Parcel parcel) {
            this.code = parcel.readString();
            this.time = parcel.readString();
            this.name = parcel.readString();
            this.detail = parcel.readString();
        }

        /**
         * Leaves all fields null until the setters run.
         */
        public SixteenDayBean() {
        }

        public static final Creator<SixteenDayBean> CREATOR = new Creator<SixteenDayBean>() {
            @Override
            public SixteenDayBean createFromParcel(Parcel parcel) {
                return new SixteenDayBean(parcel);
            }

            @Override
            public SixteenDayBean[] newArray(int i) {
                return new SixteenDayBean[i];
            }
        };

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }
    }
}
