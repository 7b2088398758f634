/*
 * Supplies a transformer for compose that subscribes an Observable on the RxJava io scheduler and
 * delivers its results on the Android main thread.
 */
package com.component.modifycity.utils

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 *   Rx 工具类
 */
class LfRxHelper {
    companion object {
        /**
         * 绑定线程
         */
        @JvmStatic
        fun <T> rxSchedulerHelper(): ObservableTransformer<T, T> {
            return ObservableTransformer { upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
        }
    }
}
