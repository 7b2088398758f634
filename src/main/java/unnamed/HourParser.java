/*
 * Converts hourly AQI values for display.
 */
package unnamed;

/**
 * Values of the hourly forecast as the air quality card shows them.
 */
public class HourParser {

    /**
     * The AQI as a whole number; 0 when there is none.
     */
    public static int parseAqi(double aqi) {
        // Rounds half up, e.g. 42.6 gives 43; zero, negative or NaN gives 0.
        return aqi > 0 ? (int) Math.round(aqi) : 0;
    }
}
