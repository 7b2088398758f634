/*
 * A forecast video of the home banner; it is Serializable so it can be put in an Intent or Bundle.
 */
package unnamed;

import java.io.Serializable;

/**
 * A weather forecast video of the home banner.
 */
public class WeatherForecastEntity implements Serializable {
    public String videoId;
    public String title;
    public String coverUrl;
    public String videoUrl;
    public String videoCover;
    public String subTitle;
}
