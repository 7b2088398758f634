/*
 * Holds what the 15-day broadcast reports for one city. The setters only assign, so filling the
 * public fields directly has the same effect.
 */
package unnamed;

import java.util.List;

/**
 * What the 15-day broadcast says of a city: rain days, the warmest, coolest and most changing days.
 */
public class SpeechMonthModel {
    public String cityName;
    /**
     * The counts, months and days are kept as strings, while only the temperatures are ints.
     */
    public String dayCount;
    /**
     * Stays null until setDayItems runs, so a reader must not assume an empty list.
     */
    public List<SpeechMonthItem> dayItems;
    public String heatCount;
    public String heatMonth;
    public String heatDay;
    public int heatTemp;
    public String coolCount;
    public String coolMonth;
    public String coolDay;
    public int coolTemp;
    public String diffMonth;
    public String diffDay;
    public int diffTemp;

    /**
     * Sets only the city name. The temperatures start at 0 and all other fields at null.
     */
    public SpeechMonthModel(String cityName) {
        this.cityName = cityName;
    }

    public void setDayCount(String dayCount) { this.dayCount = dayCount; }
    public void setDayItems(List<SpeechMonthItem> dayItems) { this.dayItems = dayItems; }
    public void setHeatCount(String heatCount) { this.heatCount = heatCount; }
    public void setHeatMonth(String heatMonth) { this.heatMonth = heatMonth; }
    public void setHeatDay(String heatDay) { this.heatDay = heatDay; }
    public void setHeatTemp(int heatTemp) { this.heatTemp = heatTemp; }
    public void setCoolCount(String coolCount) { this.coolCount = coolCount; }
    public void setCoolMonth(String coolMonth) { this.coolMonth = coolMonth; }
    public void setCoolDay(String coolDay) { this.coolDay = coolDay; }
    public void setCoolTemp(int coolTemp) { this.coolTemp = coolTemp; }
    public void setDiffMonth(String diffMonth) { this.diffMonth = diffMonth; }
    public void setDiffDay(String diffDay) { this.diffDay = diffDay; }
    public void setDiffTemp(int diffTemp) { this.diffTemp = diffTemp; }
}
