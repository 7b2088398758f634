/*
 * Two shared String constants, temp_type and air_type, for callers to use as type keys.
 */
package unnamed;

public interface WeatherTypeKeys {
    public static final String tempType = "temp_type";
    public static final String airType = "air_type";
}
