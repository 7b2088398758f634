/*
 * A followed city as stored in the database: its area code, weather summary, sunrise and sunset
 * times, location text and two 0/1 flags. The flags mark the default city and the located city.
 * Transient fields carry location and display data that is kept only in memory. Several accessors
 * are aliases over the same fields, so writing through one changes the other. compareTo orders
 * cities for display: the default city first, then the located city, then the rest by updateTime.
 */
package com.service.dbcitys.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;
import org.greenrobot.greendao.annotation.Unique;

/**
 * A followed city. isDefault 1 marks the home page's first city, isPosition 1 the located city.
 */
@Entity
public class AttentionCityEntity implements Comparable<AttentionCityEntity>, java.io.Serializable {

    /**
     * Null until the row is first inserted; the DAO then stores the generated id here.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * Unique in the table, so inserting a second row with the same code fails.
     */
    @Unique
    private String areaCode;
    private String cityName;
    private int cityType;
    /**
     * Expected to be 0 or 1: isDefaultCity tests for 1, and getSortIndex and compareTo do
     * arithmetic on it.
     */
    private int isDefault;
    private int isPosition;
    private int labelType;
    /**
     * Compared as text in compareTo, so cities order by time only when the format sorts the same
     * way as time.
     */
    private String updateTime;
    private String parentAreaCode;
    private int cityStatus;
    private String skyDayValue;
    private String weatherDate;
    private String weatherTime;
    private String maxTemp;
    private String minTemp;
    private long sunRiseTime;
    private long sunSetTime;
    private String locationName;
    private String locationDetail;
    /**
     * District of the located city, from the last location; not stored.
     */
    @Transient
    private String district;
    /**
     * Transient fields are not stored, so an entity loaded back from the database has them at
     * their defaults.
     */
    @Transient
    private int level;
    @Transient
    private int status;
    @Transient
    private String localDistrict;
    @Transient
    private String pinyin;

    /**
     * Takes every stored field and leaves the transient ones at their defaults.
     */
    public AttentionCityEntity(Long id, String areaCode, String cityName, int cityType, int isDefault,
                               int isPosition, int labelType, String updateTime, String parentAreaCode, int cityStatus, String skyDayValue, String weatherDate, String weatherTime, String maxTemp, String minTemp, long sunRiseTime, long sunSetTime, String locationName, String locationDetail) {
        this.id = id;
        this.areaCode = areaCode;
        this.cityName = cityName;
        this.cityType = cityType;
        this.isDefault = isDefault;
        this.isPosition = isPosition;
        this.labelType = labelType;
        this.updateTime = updateTime;
        this.parentAreaCode = parentAreaCode;
        this.cityStatus = cityStatus;
        this.skyDayValue = skyDayValue;
        this.weatherDate = weatherDate;
        this.weatherTime = weatherTime;
        this.maxTemp = maxTemp;
        this.minTemp = minTemp;
        this.sunRiseTime = sunRiseTime;
        this.sunSetTime = sunSetTime;
        this.locationName = locationName;
        this.locationDetail = locationDetail;
    }

    public AttentionCityEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAreaCode() {
        return this.areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCityName() {
        return this.cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getCityType() {
        return this.cityType;
    }

    public void setCityType(int cityType) {
        this.cityType = cityType;
    }

    public int getIsDefault() {
        return this.isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public int getIsPosition() {
        return this.isPosition;
    }

    public void setIsPosition(int isPosition) {
        this.isPosition = isPosition;
    }

    public int getLabelType() {
        return this.labelType;
    }

    public void setLabelType(int labelType) {
        this.labelType = labelType;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getParentAreaCode() {
        return this.parentAreaCode;
    }

    public void setParentAreaCode(String parentAreaCode) {
        this.parentAreaCode = parentAreaCode;
    }

    public int getCityStatus() {
        return this.cityStatus;
    }

    public void setCityStatus(int cityStatus) {
        this.cityStatus = cityStatus;
    }

    public String getSkyDayValue() {
        return this.skyDayValue;
    }

    public void setSkyDayValue(String skyDayValue) {
        this.skyDayValue = skyDayValue;
    }

    public String getWeatherDate() {
        return this.weatherDate;
    }

    public void setWeatherDate(String weatherDate) {
        this.weatherDate = weatherDate;
    }

    public String getWeatherTime() {
        return this.weatherTime;
    }

    public void setWeatherTime(String weatherTime) {
        this.weatherTime = weatherTime;
    }

    public String getMaxTemp() {
        return this.maxTemp;
    }

    public void setMaxTemp(String maxTemp) {
        this.maxTemp = maxTemp;
    }

    public String getMinTemp() {
        return this.minTemp;
    }

    public void setMinTemp(String minTemp) {
        this.minTemp = minTemp;
    }

    public long getSunRiseTime() {
        return this.sunRiseTime;
    }

    public void setSunRiseTime(long sunRiseTime) {
        this.sunRiseTime = sunRiseTime;
    }

    public long getSunSetTime() {
        return this.sunSetTime;
    }

    public void setSunSetTime(long sunSetTime) {
        this.sunSetTime = sunSetTime;
    }

    public String getLocationName() {
        return this.locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getLocationDetail() {
        return this.locationDetail;
    }

    public void setLocationDetail(String locationDetail) {
        this.locationDetail = locationDetail;
    }

    public String getAreaName() {
        return cityName;
    }

    /**
     * Writes cityName, the same field as setCityName.
     */
    public void setAreaName(String areaName) {
        this.cityName = areaName;
    }

    /** 1 for the located city: the same flag as isPosition. */
    public int getLocationType() {
        return isPosition;
    }

    /**
     * Writes isPosition, so it changes isPositionCity, isLocation and isGps as well.
     */
    public void setLocationType(int locationType) {
        this.isPosition = locationType;
    }

    public boolean isDefaultCity() {
        return isDefault == 1;
    }

    public boolean isPositionCity() {
        return isPosition == 1;
    }

    public boolean isLocation() {
        return isPositionCity();
    }

    /** The area code of the located place: the located city's own code; null for other cities. */
    public String getLocationAreaCode() {
        // For example, a city with isPosition 1 and code A returns A, and any other city returns
        // null.
        return isPositionCity() ? areaCode : null;
    }

    public boolean isGps() {
        return isPositionCity();
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    /**
     * Default city first, then the located city, then the earlier followed.
     */
    @Override
    public int compareTo(AttentionCityEntity other) {
        // Subtracting this from other puts the larger flag first: if this has isDefault 1 and
        // other has 0, the result is -1 and this sorts first.
        if (isDefault != other.isDefault) {
            return other.isDefault - isDefault;
        }
        if (isPosition != other.isPosition) {
            return other.isPosition - isPosition;
        }
        // A null time counts as an empty string, so it sorts before every set time and never
        // throws.
        String time = updateTime == null ? "" : updateTime;
        String otherTime = other.updateTime == null ? "" : other.updateTime;
        return time.compareTo(otherTime);
    }

    public enum LabelType {
        /**
         * The id values 0 to 4 are the numbers meant for the stored labelType field.
         */
        NOT_FILLED(0), HOME(1), COMPANY(2), FAMILY(3), TRIP(4);

        public final int id;

        LabelType(int id) {
            this.id = id;
        }
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLocalDistrict() {
        return localDistrict;
    }

    public void setLocalDistrict(String localDistrict) {
        this.localDistrict = localDistrict;
    }

    /**
     * Returns locationDetail under another name.
     */
    public String getDetailAddress() {
        return locationDetail;
    }

    /**
     * Rank of the city among the home pages: the default city, then the located one.
     */
    public int getSortIndex() {
        // A default and located city gives 1*2+1 = 3, default only gives 2, located only gives 1,
        // and neither gives 0.
        return isDefault * 2 + isPosition;
    }

    public int getSortOrder() {
        // Negates the id, so id 5 gives -5 and a newer row gives a smaller value; an unsaved
        // entity gives 0.
        return id == null ? 0 : -id.intValue();
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getDebugInfo() {
        return cityName + "(" + areaCode + ")";
    }
}
