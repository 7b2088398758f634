/*
 * Holds the values a daily broadcast is built from, as public fields that the filler assigns one
 * by one.
 */
package unnamed;

import java.util.List;

/**
 * What the today/tomorrow broadcast says of a city.
 */
public class SpeechDayModel {
    public String cityName;
    public List<String> warnings;
    public String aqiDesc;
    public String realSkyconText;
    public int temperature;
    public String windDirection;
    public String windSpeed;
    public String skyconDesc;
    public int maxTemp;
    public int minTemp;
    public int tempRange;
    public String rainTitle;
    public String rainAmount;
    public String rainDesc;
    public String rainSkycon;
    public String nextSkyconDesc;
    public int nextMaxTemp;
    public int nextMinTemp;
    public int nextTempRange;
    public boolean isLocated;

    // The same broadcast as the desktop widget's LfTodayManager fills it (its model carries the area code,
    // not the city name); todayMaxTemp stays null in a model filled under the names above.
    public String apiDesc, windValue, todayWeatherDesc, tomorrowWeatherDesc, rainTime, rainSkyconDesc;
    /**
     * Boxed Integers, unlike the int fields next to them, so a reader must check for null before
     * using them in arithmetic, or unboxing throws NullPointerException.
     */
    public Integer todayMaxTemp, todayMinTemp, todayTempDiff;
    public int tomorrowMaxTemp, tomorrowMinTemp, tomorrowTempDiff;
    public boolean isRaining, isRainToday, isLocationCity;
    public List<String> warnList;

    /**
     * Only the city name is set here. The other int fields start at 0, the booleans at false, and
     * the strings, lists and Integers at null.
     */
    public SpeechDayModel(String cityName) {
        this.cityName = cityName;
    }
}
