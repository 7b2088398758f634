/*
 * Contract between the quick-add presenter, its view and its model. The model returns the raw
 * response, whose string data the presenter decodes and parses. The view receives either the
 * grouped city list or an error call.
 */
package com.component.modifycity.mvp.contract;

import com.comm.common_sdk.base.response.BaseResponse;
import com.component.modifycity.entitys.XtQuickAddCityBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import io.reactivex.Observable;

public interface XtQuickAddContract {

    interface View extends IView {
        void showHotCityScene(List<XtQuickAddCityBean> cityModels);

        void onError();
    }

    interface Model extends IModel {
        Observable<BaseResponse<String>> getRecommendArea();
    }
}
