/*
 * Handler that passes messages to a listener held only through a WeakReference, so a queued
 * message does not keep the listener reachable. Once the listener has been collected,
 * handleMessage drops messages without any notice.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakHandler extends Handler {

    public final WeakReference<HandleListener> listenerRef;

    public WeakHandler(HandleListener listener) {
        listenerRef = new WeakReference<>(listener);
    }

    /**
     * A delay of zero or less is ignored: the runnable is neither posted nor run.
     */
    public void postDelayedTask(Runnable r, long delayMs) {
        if (delayMs > 0) {
            this.postDelayed(r, delayMs);
        }
    }

    public void cancelTask(Runnable r) {
        this.removeCallbacks(r);
    }

    /**
     * Binds the handler to the given looper instead of the current thread's.
     */
    public WeakHandler(Looper looper, HandleListener listener) {
        super(looper);
        listenerRef = new WeakReference<>(listener);
    }

    public interface HandleListener {
        void handleMsg(Message msg);
    }

    @Override
    public void handleMessage(Message msg) {
        HandleListener listener = listenerRef.get();

        if (listener != null && msg != null) {
            listener.handleMsg(msg);
        }

    }
}
