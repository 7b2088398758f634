/*
 * Routed provider for help and feedback. It opens the help center by route and hands the reply
 * check to EventRegistry. requestFeedbackReplyResult asks EventRegistry for the reply state, and
 * canShowFeedbackReplyDialog reads back whether a reply is held.
 */
package com.zenroro.main.service;

import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.service.feedback.HelperFeedbackService;

import unnamed.EventRegistry;
import unnamed.FeedbackReplyDialogCallback;

/**
 * Help and feedback for the setting tab: the help center page, and the red dot while the feedback
 * server holds an unread reply.
 */
@Route(path = "/helperFeedback/service")
public class LfHelperFeedbackServiceImpl implements HelperFeedbackService {

    @Override
    public void init(Context context) {
    }

    /**
     * Does nothing for any id.
     */
    @Override
    public void turnToFeedbackDetail(Context context, int id) {
    }

    @Override
    public void turnToHelperFeedbackPage(Context context) {
        ARouter.getInstance().build("/main/helperCenter").navigation(context);
    }

    @Override
    public void requestFeedbackReplyResult(Context context) {
        EventRegistry.getInstance().requestFeedbackReply(context);
    }

    @Override
    public boolean canShowFeedbackReplyDialog() {
        return EventRegistry.getInstance().hasFeedbackReply();
    }

    @Override
    public ViewGroup getFeedbackReplyDialog(Context context, FeedbackReplyDialogCallback callback) {
        // Always returns null, so callers get no dialog view.
        return null;
    }
}
