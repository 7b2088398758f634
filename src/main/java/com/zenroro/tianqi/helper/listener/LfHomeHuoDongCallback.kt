/*
 * A listener with one no-argument method per outcome, which implementers must supply.
 */
package com.zenroro.tianqi.helper.listener

/**
 * 首页活动弹窗结果：finish 已展示并关闭，error 未能展示
 */
interface LfHomeHuoDongCallback {
    fun finish()
    fun error()
}
