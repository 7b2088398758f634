/*
 * Both methods take a nullable Job, so implementers must handle null.
 */
package com.zenroro.tianqi.helper.listener

import kotlinx.coroutines.Job

/**
 * 弹窗协程任务回调：onJob 交出任务以便取消，isShowDialog 在展示前询问是否让出
 */
interface LfOnJobCallBack {
    fun onJob(job: Job?)
    fun isShowDialog(job: Job?)
}
