/*
 * Retrofit endpoint for the help questions; each subscription to the returned Observable sends its
 * own GET.
 */
package unnamed;

import com.comm.common_sdk.base.response.BaseResponse;
import com.zenroro.main.main.bean.LfHelperQuestionBean;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;

/**
 * Questions of the help center.
 */
public interface HelperApi {
    @GET("helper/questionList")
    Observable<BaseResponse<List<LfHelperQuestionBean>>> getHelperCenterData();
}
