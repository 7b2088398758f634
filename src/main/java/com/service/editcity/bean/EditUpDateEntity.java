/*
 * Mutable holder of one day's weather summary: a today flag, a date, the high and low
 * temperatures, sunrise and sunset times and a sky value, each with a getter and a setter.
 * SettingTabDelegate.refreshLeftViewTodayWeather takes one of these, and may be given null
 * instead.
 */
package com.service.editcity.bean;

public class EditUpDateEntity {
    private boolean isToday;
    private long date;
    private int maxTemp;
    private int minTemp;
    private long sunRiseTime;
    private long sunSetTime;
    private String skyDayValue;

    /**
     * Bean-style pair for isToday: the getter keeps the field's name and the setter drops the
     * "is", giving isToday() and setToday().
     */
    public boolean isToday() {
        return isToday;
    }

    public void setToday(boolean today) {
        isToday = today;
    }

    public long getDate() {
        return date;
    }

    /**
     * Returns the same date field as getDate; no separate current date is stored.
     */
    public long getCurDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public int getMaxTemp() {
        return maxTemp;
    }

    public void setMaxTemp(int maxTemp) {
        this.maxTemp = maxTemp;
    }

    public int getMinTemp() {
        return minTemp;
    }

    public void setMinTemp(int minTemp) {
        this.minTemp = minTemp;
    }

    public long getSunRiseTime() {
        return sunRiseTime;
    }

    public void setSunRiseTime(long sunRiseTime) {
        this.sunRiseTime = sunRiseTime;
    }

    public long getSunSetTime() {
        return sunSetTime;
    }

    public void setSunSetTime(long sunSetTime) {
        this.sunSetTime = sunSetTime;
    }

    public String getSkyDayValue() {
        return skyDayValue;
    }

    public void setSkyDayValue(String skyDayValue) {
        this.skyDayValue = skyDayValue;
    }
}
