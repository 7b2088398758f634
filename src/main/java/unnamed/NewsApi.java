/*
 * Retrofit request for a page of flipper news, with channel, type, page and rows sent as query
 * parameters.
 */
package unnamed;

import com.comm.common_sdk.base.response.BaseResponse;
import com.prilarex.weather.business.typhoon.mvp.entity.LfAskNewsBean;

import java.util.List;

import io.reactivex.Flowable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NewsApi {

    /**
     * The leading slash makes Retrofit resolve this path against the host root, dropping any path
     * in the base URL.
     */
    @GET("/news/flipper/list")
    Flowable<BaseResponse<List<LfAskNewsBean>>> fetchNews(@Query("channel") String channel, @Query("type") int type,
            @Query("page") int page, @Query("rows") int rows);
}
