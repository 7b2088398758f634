// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), not served on Maven Central: holds the listener that ErrorHandleSubscriber reports errors to.
package me.jessyan.rxerrorhandler.core;

import android.content.Context;
import android.util.Log;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public class RxErrorHandler {
    private static final String LOG_TAG = "RxErrorHandler";

    private final Context mContext;
    private final ResponseErrorListener mListener;

    /** A null listener makes errors go to the log. */
    public RxErrorHandler(Context context, ResponseErrorListener listener) {
        this.mContext = context;
        this.mListener = listener;
    }

    public void handleError(Throwable t) {
        if (mListener != null) {
            mListener.handleResponseError(mContext, t);
        } else {
            Log.w(LOG_TAG, "unhandled error", t);
        }
    }
}
