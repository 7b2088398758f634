/*
 * Pairs a model and a view interface for a weather screen. The model returns RxJava Observables of
 * BaseResponse for real-time, 24-hour, 15-day and almanac data. The view supplies the activity and
 * area code and receives the results.
 */
package unnamed;

import android.app.Activity;

import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_sdk.base.response.BaseResponse;
import com.comm.common_sdk.base.response.WeatherResponseContent;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zenroro.tianqi.business.weatherdetail.bean.LfGanZiBean;
import com.zenroro.tianqi.entitys.LfRealTimeWeatherBean;
import com.zenroro.tianqi.main.bean.LfWeather45DayBean;
import com.service.dbcitys.entity.AttentionCityEntity;

import io.reactivex.Observable;

import java.util.List;

public interface WeatherContract2 {

    interface WeatherModel extends IModel {
        /**
         * Unlike the other queries, this one takes a whole AttentionCityEntity rather than a
         * String, despite the parameter name.
         */
        Observable<BaseResponse<WeatherResponseContent>> getRealTimeWeather(AttentionCityEntity areaCode);

        Observable<BaseResponse<LfWeather45DayBean>> getWeather24HourList(String areaCode);

        Observable<BaseResponse<LfWeather45DayBean>> getWeather15DayList(String areaCode);

        /**
         * 黄历
         */
        Observable<BaseResponse<LfGanZiBean>> getYjData(String cityCode);

    }

    /**
     * Besides its getters, the view receives refreshFinish with a success flag and three callbacks
     * that each take a D45WeatherX list.
     */
    interface WeatherView extends IView {

        Activity getActivity();

        String getAreaCode();

        /**
         * 发布时间
         */
        String getPublishTime();

        /**
         * 实况天气
         */
        LfRealTimeWeatherBean getRealTimeWeatherBean();


        void setRealTimeWeatherBean(LfRealTimeWeatherBean realTimeWeatherBean);

        /**
         * 刷新完成
         */
        void refreshFinish(boolean refreshSuccess);

        void setBottomMargin(boolean isRecursion);

        /**
         * Of the list callbacks, only this one also takes an isFusion flag.
         */
        void initWeather16DayList(List<D45WeatherX> listData, boolean isFusion);

        void initWeather2DayList(List<D45WeatherX> listData);

        void showStatusView(List<D45WeatherX> listData);

    }


}
