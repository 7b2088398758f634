/*
 * Retrofit declarations of the news endpoints: a paged information list, a paged video list, and a
 * video's play address. LfNewsVideoModel calls the two video requests.
 */
package com.module.weathernews.api;

import com.comm.common_sdk.base.response.BaseResponse;
import com.module.weathernews.bean.LfHotInforItemBean;

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface LfNewsService {

    /**
     * page, pageSize, contentType, requestType and the ids go as query values, the token as the
     * authToken header.
     */
    @GET("/news/information/list")
    Flowable<BaseResponse<List<LfHotInforItemBean>>> getInformationData(@Query("marketId") String marketId,
            @Query("modelId") String modelId, @Query("page") int page, @Query("contentType") int contentType,
            @Query("pageSize") int pageSize, @Header("authToken") String authToken,
            @Query("requestType") int requestType);

    /**
     * data is the encoded (StringCodec) JSON list of the page's videos.
     */
    @GET("/news/video/list")
    Observable<BaseResponse<String>> requestVideoData(@Query("page") int page);

    /**
     * Returns the raw body rather than a BaseResponse, so the caller reads and interprets the
     * bytes itself.
     */
    @GET("/news/video/url")
    Observable<ResponseBody> getVideoUrl(@Query("videoId") String videoId);
}
