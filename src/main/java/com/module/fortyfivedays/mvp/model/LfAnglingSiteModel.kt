/*
 * Fetches angling-site data. The model gets the Retrofit service from the repository manager and
 * returns its Observable without subscribing, so LfAnglingSitePresenter chooses the threads and
 * handles the results.
 */
package com.module.fortyfivedays.mvp.model

import com.comm.common_sdk.base.response.BaseResponse
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import com.module.fishing.bean.LfAnglingSiteBean
import com.module.fishing.mvp.contract.LfAnglingSiteContract
import com.module.fortyfivedays.mvp.model.api.LfAnglingSiteService

import io.reactivex.Observable
import javax.inject.Inject

@ActivityScope
class LfAnglingSiteModel @Inject constructor(repositoryManager: IRepositoryManager) :
    BaseModel(repositoryManager), LfAnglingSiteContract.Model {

    override fun getAnglingSiteData(
        keys: String,
        map: Map<String, String>
    ): Observable<BaseResponse<LfAnglingSiteBean>> {
        // Nothing is sent until the Observable is subscribed to, and the keys and extra query
        // pairs pass to the service unchanged.
        return mRepositoryManager.obtainRetrofitService(LfAnglingSiteService::class.java)
            .getAnglingSiteData(keys, map)
    }
}
