/*
 * Declares an ARouter provider contract for the feedback assistant: opening its detail and main
 * pages, requesting reply results, and building a nullable reply dialog view that callers can gate
 * with canShowFeedbackReplyDialog.
 */
package com.service.feedback

import android.content.Context
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.template.IProvider

import unnamed.FeedbackReplyDialogCallback

interface HelperFeedbackService: IProvider {
    fun turnToFeedbackDetail(context: Context, id: Int)

    fun turnToHelperFeedbackPage(context: Context)

    fun requestFeedbackReplyResult(context: Context)

    /**
     * 查询是否可以展示反馈小助手的弹窗
     */
    fun canShowFeedbackReplyDialog(): Boolean

    /**
     * 获取反馈小助手的帮助与反馈弹窗
     */
    fun getFeedbackReplyDialog(context: Context, callback: FeedbackReplyDialogCallback): ViewGroup?
}
