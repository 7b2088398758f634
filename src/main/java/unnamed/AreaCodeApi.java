/*
 * Retrofit GET endpoint that takes longitude and latitude as query strings and emits the area code
 * wrapped in a BaseResponse.
 */
package unnamed;

import com.comm.common_sdk.base.response.BaseResponse;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Area code of a position.
 */
public interface AreaCodeApi {
    @GET("/weatherdataapi/areacode/v1")
    Observable<BaseResponse<String>> getAreaCode(@Query("lon") String lon, @Query("lat") String lat);
}
