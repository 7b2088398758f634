/*
 * Repeating timer built from one-shot CountDownTimers: the first fires after the delay, and each
 * finish notifies the callback and starts a new timer of the period's length.
 */
package unnamed;

import android.os.CountDownTimer;

/**
 * Refresh countdown of an ad slot: calls back every period until cancelled.
 */
public class AdTimerHelper {

    public interface TimerCallback {
        void onComplete(String adPosition);
    }

    private final String mAdPosition;
    private CountDownTimer mTimer;

    public AdTimerHelper(String adPosition) {
        mAdPosition = adPosition;
    }

    public void start(long delaySeconds, long periodSeconds, TimerCallback callback) {
        // Cancelling first keeps at most one live timer per helper, so repeated start calls
        // replace each other rather than stack.
        cancel();
        mTimer = new CountDownTimer(delaySeconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                if (callback != null) {
                    callback.onComplete(mAdPosition);
                }
                // For example, start(5, 30, cb) calls back at 5 s, 35 s, 65 s and so on until
                // cancel.
                AdTimerHelper.this.start(periodSeconds, periodSeconds, callback);
            }
        }.start();
    }

    public boolean isRunning() {
        // True from start until cancel, including while the next period counts down.
        return mTimer != null;
    }

    public void cancel() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
}
