/*
 * Holds the date of a day for a weather request.
 */
package unnamed;

public class WeatherDayParams {
    private String date;

    public void setDate(String date) {
        this.date = date;
    }
}
