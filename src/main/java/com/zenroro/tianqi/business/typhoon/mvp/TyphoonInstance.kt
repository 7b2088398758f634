/*
 * Process-wide mutable holder for one nullable string, null until assigned.
 */
package com.zenroro.tianqi.business.typhoon.mvp

object TyphoonInstance {
    var data: String? = null
}
