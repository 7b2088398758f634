/*
 * Holds the current weather conditions for one city. Gson fills it from JSON, with annotations
 * renaming two keys, and it moves between Android components as a Parcelable; it is also
 * Serializable. Raw readings stay as doubles and strings, and the *Text getters turn them into
 * display strings with unit suffixes, using "-" where the code treats a value as missing.
 * writeToParcel and the Parcel constructor must list the same fields in the same order with the
 * same types, because a parcel carries no field names. Equality depends on areaCode alone.
 */
package com.prilarex.weather.entitys;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import unnamed.StringUtils;
import unnamed.UnitFormatUtils;
import unnamed.WindUtils;
import unnamed.AirQualityTextUtils;

public class LfRealTimeWeatherBean implements Serializable, Parcelable {
    /**
     * Fixed so that Java serialization of saved instances keeps matching after the class changes;
     * changing it makes data serialized under the old value unreadable.
     */
    public static final long serialVersionUID = 1425L;

    public String cityName;

    public String areaCode;

    public String aqiDesc;
    public double aqi;
    public String aqiDetail;

    /**
     * Gson reads the JSON key "temp" into this field, and "apparentTemp" into apparentTemperature
     * below.
     */
    @SerializedName("temp")
    public double temperature;

    public String skycon;
    public double humidity;

    public String windDirection;

    public double windSpeed;

    @SerializedName("apparentTemp")
    public double apparentTemperature;

    public String sunrise;
    public String sunset;

    public double pressure;

    public double visibility;

    public String releaseTime;

    /**
     * These initial values are set whenever the constructor runs, and the Parcel constructor then
     * overwrites both with the parceled values.
     */
    public String publishTime = "刚刚";
    /**
     * Set in epoch milliseconds at the moment the object is built.
     */
    public long publishTimeMillis = System.currentTimeMillis();

    public boolean isNight = false;

    public boolean isLoactionCity;

    public String windTarget;
    public String humidityTarget;
    public String pressureTarget;

    public String getWindTarget() {
        return windTarget;
    }

    public void setAqiDetail(String aqi_detail) {
        this.aqiDetail = aqi_detail;
    }

    public void setHumidity(double humidity) {
        this.humidity = humidity;
    }

    public String getAqiDesc() {
        return aqiDesc;
    }

    public void setTemperature(double temperature) {
        this.temperature = temperature;
    }

    /**
     * Appends a degree sign to WindUtils' formatting of the feels-like value.
     */
    public String getApparentTemperatureText() {
        return WindUtils.formatValue(apparentTemperature) + "°";
    }

    @Override
    public boolean equals(Object o) {
        // A null argument fails instanceof, so equals(null) returns false.
        if (!(o instanceof LfRealTimeWeatherBean)) {
            return false;
        }
        LfRealTimeWeatherBean bean = (LfRealTimeWeatherBean) o;
        // Only areaCode is compared: two beans with the same non-empty code are equal even if
        // every reading differs, and a bean whose code is null or empty equals nothing, not even
        // itself.
        return !StringUtils.isEmpty(areaCode) && areaCode.equals(bean.areaCode);
    }

    public String getAqiDetail() {
        return aqiDetail;
    }

    /**
     * Builds a new LfSunRiseSet from the raw sunrise and sunset strings on every call, so changes
     * made to the result are not copied back here.
     */
    public LfSunRiseSet getSunRiseSet() {
        return new LfSunRiseSet(sunrise, sunset);
    }

    public double getHumidity() {
        return humidity;
    }

    public String getHumidityText() {
        // Math.round rounds halves up, so 64.5 gives "65%" and 64.4 gives "64%".
        return (int) Math.round(humidity) + "%";
    }

    public String getHumidityTarget() {
        return humidityTarget;
    }

    public boolean isLoactionCity() {
        return isLoactionCity;
    }

    public double getPressure() {
        return pressure;
    }

    public String getPressureText() {
        // Zero or negative pressure is treated as no data and shown as "-".
        if (pressure <= 0) {
            return "-";
        }
        // The int cast truncates, so 1013.7 becomes "1013 hPa".
        return (int) pressure + " hPa";
    }

    public String getPressureNumberText() {
        if (pressure <= 0) {
            return "-";
        }
        return (int) pressure + "";
    }

    public String getPressureTarget() {
        return pressureTarget;
    }

    /**
     * Unlike the two methods above, this has no missing-data check: 0 yields "0" and 1013.7 yields
     * "1013".
     */
    public String getPressureRounded() {
        return String.valueOf((int) pressure);
    }

    public String getReleaseTimeShort() {
        String time = "";
        // A null or empty releaseTime gives "".
        if (!TextUtils.isEmpty(releaseTime)) {
            // Drops the first four characters, so "abcdefgh" becomes "efgh"; a string of four or
            // fewer characters is returned unchanged.
            if (releaseTime.length() > 4) {
                time = releaseTime.substring(4);
            } else {
                time = releaseTime;
            }
        }
        return time;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public String getSunrise() {
        return sunrise;
    }

    public String getSunset() {
        return sunset;
    }

    @Override
    public String toString() {
        return "TsRealTimeWeatherBean{" +
                "cityName='" + cityName + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", aqiDesc='" + aqiDesc + '\'' +
                ", aqi=" + aqi +
                ", aqiDetail='" + aqiDetail + '\'' +
                ", temperature=" + temperature +
                ", skycon='" + skycon + '\'' +
                ", humidity=" + humidity +
                ", windDirection='" + windDirection + '\'' +
                ", windSpeed=" + windSpeed +
                ", apparentTemperature=" + apparentTemperature +
                ", sunrise='" + sunrise + '\'' +
                ", sunset='" + sunset + '\'' +
                ", pressure=" + pressure +
                ", visibility=" + visibility +
                ", releaseTime='" + releaseTime + '\'' +
                ", publishTime='" + publishTime + '\'' +
                ", publishTimeMillis=" + publishTimeMillis +
                ", isNight=" + isNight +
                ", isLoactionCity=" + isLoactionCity +
                '}';
    }

    public double getTemperature() {
        return temperature;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public double getVisibility() {
        return visibility;
    }

    public String getVisibilityText() {
        String visibilityText = null;
        // Switches to kilometres at 1000: 2500 becomes formatKilometers(2.5) plus the kilometre
        // suffix, while 800 becomes formatMeters(800) plus the metre suffix.
        if (visibility >= 1000) {
            visibilityText = UnitFormatUtils.formatKilometers((visibility / 1000.0)) + "公里";
        } else {
            visibilityText = UnitFormatUtils.formatMeters(visibility) + "米";
        }

        return visibilityText;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(cityName);
        parcel.writeString(areaCode);
        parcel.writeString(aqiDesc);
        parcel.writeDouble(aqi);
        parcel.writeString(aqiDetail);
        parcel.writeDouble(temperature);
        parcel.writeString(skycon);
        parcel.writeDouble(humidity);
        parcel.writeString(windDirection);
        parcel.writeDouble(windSpeed);
        parcel.writeDouble(apparentTemperature);
        parcel.writeDouble(pressure);
        parcel.writeDouble(visibility);
        parcel.writeString(releaseTime);
        parcel.writeString(publishTime);
        parcel.writeLong(publishTimeMillis);
        // Each boolean travels as one byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (isNight ? 1 : 0));
        parcel.writeByte((byte) (isLoactionCity ? 1 : 0));
        parcel.writeString(windTarget);
        parcel.writeString(humidityTarget);
        parcel.writeString(pressureTarget);
        parcel.writeString(sunrise);
        parcel.writeString(sunset);
    }

    public String getSkyconText() {
        return AirQualityTextUtils.getSkyconDesc(skycon);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; one mismatch shifts every later
     * read onto the wrong value.
     */
    public LfRealTimeWeatherBean(Parcel parcel) {
        cityName = parcel.readString();
        areaCode = parcel.readString();
        aqiDesc = parcel.readString();
        aqi = parcel.readDouble();
        aqiDetail = parcel.readString();
        temperature = parcel.readDouble();
        skycon = parcel.readString();
        humidity = parcel.readDouble();
        windDirection = parcel.readString();
        windSpeed = parcel.readDouble();
        apparentTemperature = parcel.readDouble();
        pressure = parcel.readDouble();
        visibility = parcel.readDouble();
        releaseTime = parcel.readString();
        publishTime = parcel.readString();
        publishTimeMillis = parcel.readLong();
        // Any nonzero byte reads as true.
        isNight = parcel.readByte() != 0;
        isLoactionCity = parcel.readByte() != 0;
        windTarget = parcel.readString();
        humidityTarget = parcel.readString();
        pressureTarget = parcel.readString();
        sunrise = parcel.readString();
        sunset = parcel.readString();
    }

    public String getWindDirectionText() {
        if (TextUtils.isEmpty(windDirection)) {
            return "-";
        }
        return windDirection;
    }

    public String getWindSpeedText() {
        // Only negative speeds count as missing, so 0 is formatted normally with the level suffix.
        if (windSpeed < 0) {
            return "-";
        }

        return WindUtils.formatValue(windSpeed) + "级";
    }

    /**
     * Android calls this to rebuild single beans and arrays of beans from a Parcel.
     */
    public static final Creator<LfRealTimeWeatherBean> CREATOR = new Creator<LfRealTimeWeatherBean>() {
        @Override
        public LfRealTimeWeatherBean createFromParcel(Parcel parcel) {
            return new LfRealTimeWeatherBean(parcel);
        }

        @Override
        public LfRealTimeWeatherBean[] newArray(int i) {
            return new LfRealTimeWeatherBean[i];
        }
    };

    public void setApparentTemperature(double apparentTemperature) {
        this.apparentTemperature = apparentTemperature;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setSunrise(String sunrise) {
        this.sunrise = sunrise;
    }

    public void setSunset(String sunset) {
        this.sunset = sunset;
    }

    public void setVisibility(double visibility) {
        this.visibility = visibility;
    }

    public void setLoactionCity(boolean loactionCity) {
        isLoactionCity = loactionCity;
    }

    public int getAqiValue() {
        // Values below 1 round up and the rest are truncated: 0.3 gives 1, 0 gives 0 and 57.9
        // gives 57.
        if (aqi < 1) {
            return (int) Math.ceil(aqi);
        } else {
            return (int) aqi;
        }
    }

    public void setPressure(double pressure) {
        this.pressure = pressure;
    }

    public double getApparentTemperature() {
        return apparentTemperature;
    }

    public String getAqiText() {
        // Formats the raw double, so it can differ from the integer that getAqiValue returns.
        return WindUtils.formatValue(aqi);
    }
}
