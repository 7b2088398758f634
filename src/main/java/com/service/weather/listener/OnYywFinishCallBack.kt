/*
 * ShoppingService.showHomeDialog reports through this single Boolean method.
 */
package com.service.weather.listener

/**
 * 运营位弹窗流程结束：success 为 true 表示弹窗已展示
 */
interface OnYywFinishCallBack {
    fun onYywFinish(success: Boolean)
}
