/*
 * Video feed model that forwards page and play-address requests to LfNewsService from the
 * repository manager. It adds no threading, caching or decoding; callers subscribe and schedule
 * themselves.
 */
package com.module.weathernews.mvp.model;

import com.comm.common_sdk.base.response.BaseResponse;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.module.weathernews.api.LfNewsService;
import com.module.weathernews.mvp.contract.LfVideosContract;

import javax.inject.Inject;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

@FragmentScope
public class LfNewsVideoModel extends BaseModel implements LfVideosContract.Model {

    @Inject
    public LfNewsVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Looked up on each call; the repository manager decides whether the same service instance is
     * returned.
     */
    private LfNewsService service() {
        return mRepositoryManager.obtainRetrofitService(LfNewsService.class);
    }

    @Override
    public Observable<BaseResponse<String>> requestVideoData(int requestPage) {
        return service().requestVideoData(requestPage);
    }

    @Override
    public Observable<ResponseBody> getVideoUrl(String videoId) {
        return service().getVideoUrl(videoId);
    }
}
