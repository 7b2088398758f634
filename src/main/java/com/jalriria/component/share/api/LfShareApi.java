/*
 * Retrofit GET of the share content as an RxJava Observable wrapped in BaseResponse, with a fixed
 * Domain-Name header sent on every call.
 */
package com.jalriria.component.share.api;

import com.comm.common_sdk.base.response.BaseResponse;
import com.jalriria.component.share.entity.LfShareResponse;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface LfShareApi {
    @Headers({"Domain-Name: weather"})
    @GET("/share/content")
    Observable<BaseResponse<LfShareResponse>> getShareContent();
}
