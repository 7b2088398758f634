/*
 * Holds a weather map from the server: the two latitudes and longitudes of its bounds and the
 * image frames for wind, humidity and temperature.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Weather map images of the server: the bounds and the wind, humidity and temperature frames.
 */
public class WeatherMapBean {
    public double lat1;
    public double lat2;
    public double lng1;
    public double lng2;
    /**
     * The lists start empty, so a bean built here has no null lists.
     */
    public List<Frame> windList = new ArrayList<>();
    public List<Frame> humidityList = new ArrayList<>();
    public List<Frame> tempList = new ArrayList<>();

    public static class Frame {
        public String url;
    }
}
