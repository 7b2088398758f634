/*
 * Null-safe readers of the first yyw entry of an ad model; a missing model, list or entry counts
 * as 0.
 */
package com.module.redpacket.utils

import com.comm.ads.lib.bean.OsAdCommModel as AdInfo

/**
 * 是否支持边看边领
 */
fun AdInfo<*>?.isModelCountDown() =
    (this?.yywList?.getOrNull(0)?.countDown ?: 0).let {
        if (it == 0) false else true
    }

/**
 * 广告点击方式
 */
fun AdInfo<*>?.yywClickWay() =
    this?.yywList?.getOrNull(0)?.yywClickWay ?: 0
