/*
 * Pairs the view and model of the alert-warning detail screen: the model emits the combined
 * weather response for an area code and region, and the view receives a list of AlertInfo.
 */
package unnamed;

import com.comm.common_sdk.base.response.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.prilarex.weather.entitys.LfWeatherCombinationBean;

import java.util.List;

import io.reactivex.Observable;

public interface AlertWarnDetailContract {

    interface AlertWarnDetailView extends IView {
        void setAlertWarnCollection(List<AlertInfo> collection);
    }

    interface AlertWarnDetailModel extends IModel {
        Observable<BaseResponse<LfWeatherCombinationBean>> getWeatherGroup(String areaCode, String region);
    }
}
