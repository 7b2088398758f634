/*
 * Carries a weather snapshot for one area: temperature, area code, city name, date, publish time
 * and an integer code, all set and read through plain accessors.
 */
package unnamed;

public class WeatherDetailRefEvent {

    public String temperature;
    public String areaCode;
    public String cityName;
    public String date;
    public String publishTime;
    /**
     * Defaults to 0 until setCode is called; the string fields default to null.
     */
    public int code;

    public String getAreaCode() {
        return areaCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDate() {
        return date;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public int getCode() {
        return code;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    @Override
    public String toString() {
        // The code field is left out of this text, publishTime appears under the label
        // publish_time, and fields that were never set print as null.
        return "WeatherDetailRefEvent{" +
                "temperature='" + temperature + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", cityName='" + cityName + '\'' +
                ", date='" + date + '\'' +
                ", publish_time='" + publishTime + '\'' +
                '}';
    }
}
