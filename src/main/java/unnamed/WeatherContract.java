/*
 * Declares what a city's weather page view must handle: real-time data, minute rain, forecast
 * video banners, location results, network state, forced refresh and voice playback.
 */
package unnamed;

import com.comm.common_res.entity.weather.WaterEntity;
import com.jess.arms.mvp.IView;
import com.prilarex.weather.entitys.LfRealTimeWeatherBean;
import com.prilarex.weather.main.bean.LfSpeechAudioEntity;
import com.service.dbcitys.entity.AttentionCityEntity;

import java.util.List;

/**
 * A city's weather page.
 */
public interface WeatherContract {

    /**
     * The framework IView is named in full because this nested interface has the same simple name;
     * it also takes the retry callback of NetworkErrorHelper.
     */
    interface IView extends com.jess.arms.mvp.IView, NetworkErrorHelper.RetryListener {

        void initRealTimeData(LfRealTimeWeatherBean bean);

        void showMinutelyRain(WaterEntity entity);

        void showWeatherForecastBanner(List<WeatherForecastEntity> entities);

        void updateLocationSuccess(AttentionCityEntity city);

        void updateLocationFailure();

        void updateNetwork(boolean emptyRetry, boolean netWorkingAvailable);

        void forceUpdate();

        void stopVoice();

        void playVoice(LfSpeechAudioEntity entity);

        void updateAudioUrls(LfSpeechAudioEntity entity);
    }
}
