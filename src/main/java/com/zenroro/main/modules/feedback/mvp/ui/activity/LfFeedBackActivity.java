/*
 * Feedback screen: the user types a reason and a contact, and submit hands both, trimmed, to
 * LfFeedbackPresenter. The presenter reports back through onSubmitSuccess or onSubmitFailed. It is
 * created in setupActivityComponent from the app component's repository manager and error handler.
 * initView binds the view before initData wires the counter and the button.
 */
package com.zenroro.main.modules.feedback.mvp.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.module.suggestions.mvp.contract.LfFeedbackContract;
import com.module.suggestions.mvp.model.LfFeedbackModel;
import com.module.suggestions.mvp.presenter.LfFeedbackPresenter;
import com.zenroro.main.databinding.LfActivityFeedBackBinding;

import unnamed.ToastUtils;

/**
 * Feedback: the user's text and contact are sent to the feedback server; an empty text is refused.
 */
@Route(path = "/main/feedBack")
public class LfFeedBackActivity extends BaseActivity<LfFeedbackPresenter> implements LfFeedbackContract.View {
    public static final int MAX_LENGTH = 200;

    public LfActivityFeedBackBinding binding;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        mPresenter = new LfFeedbackPresenter(new LfFeedbackModel(appComponent.repositoryManager()), this,
                appComponent.rxErrorHandler());
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        binding = LfActivityFeedBackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        binding.commtitleText.setText("意见反馈");
        binding.commtitleBack.setOnClickListener(v -> finish());
        // The counter shows the current length against MAX_LENGTH, e.g. 12 characters read 12/200.
        // It reads 0 before any typing.
        binding.tvNums.setText("0/" + MAX_LENGTH);
        binding.editReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every edit, so pasted or deleted text updates the count too.
                binding.tvNums.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
        binding.btnSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        String content = binding.editReason.getText().toString().trim();
        // Whitespace alone trims to empty and is refused without a request.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.show("请输入反馈内容");
            return;
        }
        // The button stays disabled while the request runs, so one tap gives one submission. Only
        // a failure enables it again.
        binding.btnSubmit.setEnabled(false);
        mPresenter.submitFeedback(content, binding.editInfo.getText().toString().trim());
    }

    @Override
    public void onSubmitSuccess() {
        ToastUtils.show("提交成功，感谢您的反馈");
        // Closing the page ends the flow, so the button is not enabled again.
        finish();
    }

    @Override
    public void onSubmitFailed(String message) {
        binding.btnSubmit.setEnabled(true);
        // The server's message is shown when present; otherwise a fixed retry text is shown.
        ToastUtils.show(TextUtils.isEmpty(message) ? "提交失败，请稍后重试" : message);
    }
}
