/*
 * Supplies an Rx Flowable transformer, applied with compose, that moves a stream's work off the
 * main thread.
 */
package unnamed;

import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Requests run on the io threads and answer on the main thread.
 */
public class RxTransformers {

    /**
     * subscribeOn runs the upstream's work on the io pool, and observeOn delivers every item and
     * error on the Android main thread.
     */
    public static <T> FlowableTransformer<T, T> ioToMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
