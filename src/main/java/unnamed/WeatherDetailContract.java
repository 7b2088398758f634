/*
 * Pairs the day page's view with a model that loads one day's 24 hours as an Observable of the
 * server response.
 */
package unnamed;

import android.app.Activity;

import com.comm.common_sdk.base.response.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.prilarex.weather.main.bean.LfHours72Bean;

import java.util.List;

import io.reactivex.Observable;

/**
 * A day page of the everyday weather: its 24 hours.
 */
public interface WeatherDetailContract {
    interface View extends IView {
        Activity getActivity();

        /** hours is null when the hours of the day could not be loaded. */
        void show24HourData(List<LfHours72Bean.HoursEntity> hours);
    }

    interface Model extends IModel {
        /**
         * Takes the same area and date as WeatherService.requestOneDay24HourData and returns the
         * same type.
         */
        Observable<BaseResponse<List<LfHours72Bean.HoursEntity>>> requestOneDay24HourData(String area, String date);
    }
}
