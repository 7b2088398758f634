/*
 * Retrofit endpoint that posts a prepared request body to the feedback suggestion path and emits
 * the server's wrapped string reply as an Observable.
 */
package com.prilarex.weather.business.feedback

import com.comm.common_sdk.base.response.BaseResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface LfVoiceFeedBackService {
    @POST("feedback/suggest")
    fun feedbackSuggestByService(@Body body: RequestBody): Observable<BaseResponse<String>>
}
