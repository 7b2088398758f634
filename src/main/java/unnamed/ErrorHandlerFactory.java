/*
 * Wraps one RxErrorHandler per screen, whose listener logs each throwable's text with LogUtils.
 * Both getters return that same handler.
 */
package unnamed;

import android.content.Context;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The error handler of a request made from a screen: failures are logged.
 */
public class ErrorHandlerFactory {

    public final RxErrorHandler handler;

    public ErrorHandlerFactory(Context context) {
        // String.valueOf turns a null throwable into the text null instead of throwing.
        handler = new RxErrorHandler(context, (ctx, t) -> LogUtils.d("ErrorHandler", String.valueOf(t)));
    }

    public RxErrorHandler getErrorHandler() {
        return handler;
    }

    public RxErrorHandler getHandler() {
        return handler;
    }
}
