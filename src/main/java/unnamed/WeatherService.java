/*
 * Retrofit declarations of two GET requests of the weather server, both marked with the same
 * Domain-Name header. getWeatherGroup sends the area code and a keys string choosing which parts
 * to return; requestOneDay24HourData sends the area code and a date.
 */
package unnamed;

import com.comm.common_sdk.base.response.BaseResponse;
import com.prilarex.weather.entitys.LfWeatherCombinationBean;
import com.prilarex.weather.main.bean.LfHours72Bean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * Weather server requests of the detail pages: parts of an area's weather chosen by keys (e.g. "alert"),
 * and the 24 hours of one day.
 */
public interface WeatherService {
    @Headers({
            "Domain-Name: weather-mock"
    })
    @GET("/weatherdataapi/base/v1")
    Observable<BaseResponse<LfWeatherCombinationBean>> getWeatherGroup(@Query("areaCode") String areaCode, @Query("keys") String keys);

    /** The 24 hours of one day ("yyyy-MM-dd") of an area. */
    @Headers("Domain-Name: weather-mock")
    @GET("/weatherdataapi/hour24/v1")
    Observable<BaseResponse<List<LfHours72Bean.HoursEntity>>> requestOneDay24HourData(@Query("areaCode") String areaCode,
                                                                                     @Query("date") String date);
}
