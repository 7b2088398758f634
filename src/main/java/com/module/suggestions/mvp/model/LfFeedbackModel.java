/*
 * Sends feedback to the server. submitFeedback wraps the content and contact into a JSON object
 * and posts it as the body of feedback/submit, through a Retrofit service obtained from the
 * repository manager. The returned Observable is cold, so nothing is sent until the presenter
 * subscribes.
 */
package com.module.suggestions.mvp.model;

import com.comm.common_sdk.base.response.BaseResponse;
import com.google.gson.JsonObject;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.module.suggestions.mvp.contract.LfFeedbackContract;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

public class LfFeedbackModel extends BaseModel implements LfFeedbackContract.Model {

    public interface FeedbackApi {
        @POST("feedback/submit")
        Observable<BaseResponse<Object>> submit(@Body RequestBody body);
    }

    private final IRepositoryManager repositoryManager;

    public LfFeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        this.repositoryManager = repositoryManager;
    }

    @Override
    public Observable<BaseResponse<Object>> submitFeedback(String content, String contact) {
        JsonObject json = new JsonObject();
        json.addProperty("content", content);
        json.addProperty("contact", contact);
        // The body is the JSON text encoded as UTF-8, which matches the charset in the media type.
        RequestBody body = RequestBody.create(json.toString(), MediaType.parse("application/json; charset=utf-8"));
        return repositoryManager.obtainRetrofitService(FeedbackApi.class).submit(body);
    }
}
