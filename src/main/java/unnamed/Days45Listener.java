/*
 * Two-part delivery of a parsed daily forecast: each method receives a list of D45WeatherX days
 * together with an LfDays16Bean.
 */
package unnamed;

import com.comm.common_res.entity.D45WeatherX;
import com.prilarex.weather.main.bean.LfDays16Bean;

import java.util.ArrayList;

/**
 * Receives the parsed daily forecast: the days of the list, and the days from today on.
 */
public interface Days45Listener {

    void day16Data(ArrayList<D45WeatherX> day16List, LfDays16Bean day16Bean);

    void day2Day(ArrayList<D45WeatherX> day2List, LfDays16Bean day2Bean);
}
