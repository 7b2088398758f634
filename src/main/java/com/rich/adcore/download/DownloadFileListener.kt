/*
 * Adapts okdownload's speed-aware listener to RcDownloadManager.DownLoadListener and forwards only
 * start, progress and end. infoReady caches the total length, and progress then reports it beside
 * the current offset, so the pair gives the fraction done. Connection and per-block callbacks are
 * ignored. Every forward is skipped when the listener is null.
 */
package com.rich.adcore.download

import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend

class DownloadFileListener(val listener: RcDownloadManager.DownLoadListener?) : DownloadListener4WithSpeed() {


    /**
     * Stays 0 until infoReady runs, so any progress reported before that shows a total of 0.
     */
    private var totalLength: Long = 0
    override fun infoReady(task: DownloadTask, info: BreakpointInfo, fromBreakpoint: Boolean, model: Listener4SpeedAssistExtend.Listener4SpeedModel) {
        totalLength = info.totalLength
    }

    override fun connectStart(task: DownloadTask, blockIndex: Int, requestHeaderFields: Map<String, List<String>>) {
    }

    override fun connectEnd(task: DownloadTask, blockIndex: Int, responseCode: Int, responseHeaderFields: Map<String, List<String>>) {
    }

    override fun progressBlock(task: DownloadTask, blockIndex: Int, currentBlockOffset: Long, blockSpeed: SpeedCalculator) {
    }

    override fun blockEnd(task: DownloadTask, blockIndex: Int, info: BlockInfo, blockSpeed: SpeedCalculator) {
    }

    override fun taskStart(task: DownloadTask) {
        listener?.taskStart()

    }

    override fun progress(task: DownloadTask, currentOffset: Long, taskSpeed: SpeedCalculator) {

        listener?.progress(currentOffset, totalLength)

    }

    override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?, taskSpeed: SpeedCalculator) {
        // Called alike for success, failure and cancellation. The cause and exception are not
        // passed on.
        listener?.taskEnd()

    }

}
