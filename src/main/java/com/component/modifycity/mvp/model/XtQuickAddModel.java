/*
 * Model for the quick-add screen. getRecommendArea asks the repository manager for the
 * XtCityService Retrofit interface and returns its request Observable unchanged. Nothing is sent
 * until the presenter subscribes, and the presenter also chooses the threads.
 */
package com.component.modifycity.mvp.model;

import com.comm.common_sdk.base.response.BaseResponse;
import com.component.modifycity.mvp.contract.XtQuickAddContract;
import com.component.modifycity.service.XtCityService;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;

public class XtQuickAddModel extends BaseModel implements XtQuickAddContract.Model {

    @Inject
    public XtQuickAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<String>> getRecommendArea() {
        return mRepositoryManager.obtainRetrofitService(XtCityService.class).getRecommendArea();
    }
}
