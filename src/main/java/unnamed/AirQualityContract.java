/*
 * MVP contract of the air quality screen. The model fetches the full weather response for an area
 * code as an Observable. The view receives the realtime data together with hourly and daily lists.
 */
package unnamed;

import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_sdk.base.response.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.prilarex.weather.entitys.LfRealTimeWeatherBean;
import com.prilarex.weather.main.bean.LfHours72Bean;
import com.prilarex.weather.main.bean.LfWeatherBean;

import java.util.List;

import io.reactivex.Observable;

public interface AirQualityContract {
    interface View extends IView {
        /** realTime is null when the server gave no air quality for the city. */
        void showAirQuality(LfRealTimeWeatherBean realTime, List<LfHours72Bean.HoursEntity> hours, List<D45WeatherX> days);
    }

    interface Model extends IModel {
        Observable<BaseResponse<LfWeatherBean>> requestAirQuality(String areaCode);
    }
}
