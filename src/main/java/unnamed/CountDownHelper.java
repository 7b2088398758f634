/*
 * Wraps one android CountDownTimer bound to an ad position. start cancels the previous timer
 * before creating a new one, so a single helper never runs two timers. onTick reports the
 * milliseconds remaining, and onFinish reports the position string given at construction. reset
 * and release only cancel, so the helper can be started again afterwards.
 */
package unnamed;

import android.os.CountDownTimer;

/**
 * Count-down of one ad position or page: ticks every interval until the total has run, then
 * completes. A new start replaces the running one.
 */
public class CountDownHelper {
    private final String adPosition;
    private CountDownTimer timer;

    public interface CountDownListener {
        void onNext(long time);

        void onComplete(String adPosition);
    }

    public CountDownHelper(String adPosition) {
        this.adPosition = adPosition;
    }

    public void start(long total, long interval, CountDownListener listener) {
        cancel();
        timer = new CountDownTimer(total, interval) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (listener != null) listener.onNext(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                if (listener != null) listener.onComplete(adPosition);
            }
        };
        timer.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            // Clearing the field makes repeat cancels do nothing.
            timer = null;
        }
    }

    public void reset() {
        cancel();
    }

    public void release() {
        cancel();
    }
}
