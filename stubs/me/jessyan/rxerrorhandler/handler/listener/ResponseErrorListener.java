// Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), not served on Maven Central: the handler an RxErrorHandler tells of errors.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
