/*
 * Supplies an ObservableTransformer, applied with compose, that subscribes upstream on the IO
 * scheduler and delivers results on the Android main thread.
 */
package com.component.modifycity.utils

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 示例：rxHelper
 */
class XtRxHelper {

    companion object {

        @JvmStatic
        fun <T> rxSchedulerHelper(): ObservableTransformer<T, T> {
            return ObservableTransformer { upstream ->
                upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
        }
    }

}
