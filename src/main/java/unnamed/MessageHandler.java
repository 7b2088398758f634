/*
 * Main-looper Handler that forwards each message to a callback it holds only weakly, so a pending
 * message does not keep the callback alive.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Main-thread handler that hands each message to its callback, held weakly.
 */
public class MessageHandler extends Handler {

    public interface MessageCallback {
        void handleMsg(Message msg);
    }

    private final WeakReference<MessageCallback> callback;

    public MessageHandler(MessageCallback callback) {
        super(Looper.getMainLooper());
        this.callback = new WeakReference<>(callback);
    }

    @Override
    public void handleMessage(Message msg) {
        MessageCallback cb = callback.get();
        // Once the callback has been collected, messages are dropped without any notice.
        if (cb != null) {
            cb.handleMsg(msg);
        }
    }
}
