/*
 * Embeddable feedback form. It inflates the feedback activity's layout into itself, builds its own
 * LfFeedbackPresenter from the activity's app component, and submits the trimmed reason and
 * contact on tap. Results come back through the two callbacks below.
 */
package com.zenroro.main.modules.feedback.mvp.widght;

import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.module.suggestions.mvp.contract.LfFeedbackContract;
import com.module.suggestions.mvp.model.LfFeedbackModel;
import com.module.suggestions.mvp.presenter.LfFeedbackPresenter;
import com.zenroro.main.databinding.LfActivityFeedBackBinding;

import unnamed.ToastUtils;

/**
 * The feedback form for other screens to embed: text and contact go to the feedback server.
 */
public class LfFeedBackView extends FrameLayout implements LfFeedbackContract.View {

    public final LfActivityFeedBackBinding binding;
    public final LfFeedbackPresenter presenter;

    public LfFeedBackView(FragmentActivity activity) {
        super(activity);
        // The layout is attached to this view, so the form becomes its content.
        binding = LfActivityFeedBackBinding.inflate(activity.getLayoutInflater(), this, true);
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(activity);
        presenter = new LfFeedbackPresenter(new LfFeedbackModel(appComponent.repositoryManager()), this,
                appComponent.rxErrorHandler());
        binding.btnSubmit.setOnClickListener(v -> {
            String content = binding.editReason.getText().toString().trim();
            // A blank reason is refused before any request is made.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.show("请输入反馈内容");
                return;
            }
            presenter.submitFeedback(content, binding.editInfo.getText().toString().trim());
        });
    }

    /**
     * No photo is picked in this form, so a photo result changes nothing.
     */
    public void onPhotoResult(int requestCode, int resultCode) {
    }

    @Override
    public void onSubmitSuccess() {
        ToastUtils.show("提交成功，感谢您的反馈");
        // Only the reason is cleared; the contact stays for the next submission.
        binding.editReason.setText("");
    }

    @Override
    public void onSubmitFailed(String message) {
        // The server's message is preferred; an empty one gives the fixed retry text.
        ToastUtils.show(TextUtils.isEmpty(message) ? "提交失败，请稍后重试" : message);
    }
}
