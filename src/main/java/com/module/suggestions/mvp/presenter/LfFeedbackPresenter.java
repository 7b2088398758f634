/*
 * Runs one feedback submission for the view. The model's request is subscribed on the IO scheduler
 * and its result is delivered on the main thread. There a success response calls onSubmitSuccess
 * and every other outcome calls onSubmitFailed.
 */
package com.module.suggestions.mvp.presenter;

import com.comm.common_sdk.base.response.BaseResponse;
import com.jess.arms.mvp.BasePresenter;
import com.module.suggestions.mvp.contract.LfFeedbackContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class LfFeedbackPresenter extends BasePresenter<LfFeedbackContract.Model, LfFeedbackContract.View> {

    private final RxErrorHandler mErrorHandler;

    public LfFeedbackPresenter(LfFeedbackContract.Model model, LfFeedbackContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        mErrorHandler = errorHandler;
    }

    public void submitFeedback(String content, String contact) {
        mModel.submitFeedback(content, contact)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        // A response that arrives without success hands the server's msg field to
                        // the view.
                        if (response.isSuccess()) {
                            mRootView.onSubmitSuccess();
                        } else {
                            mRootView.onSubmitFailed(response.msg);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error handler runs first; the view then gets null as the message, so
                        // it must supply its own text for network or parse errors.
                        super.onError(t);
                        mRootView.onSubmitFailed(null);
                    }
                });
    }
}
