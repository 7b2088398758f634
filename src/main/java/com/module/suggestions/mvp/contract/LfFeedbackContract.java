/*
 * Declares the feedback MVP pair: the model submits the content and contact as one request, and
 * the view hears back either success or a failure message.
 */
package com.module.suggestions.mvp.contract;

import com.comm.common_sdk.base.response.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface LfFeedbackContract {

    interface View extends IView {
        void onSubmitSuccess();

        void onSubmitFailed(String message);
    }

    interface Model extends IModel {
        Observable<BaseResponse<Object>> submitFeedback(String content, String contact);
    }
}
