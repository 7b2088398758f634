/*
 * Runs a repeating countdown on a main-looper Handler. Each tick subtracts one interval, then
 * either reports the remaining time or, at zero or below, refills to the full period and reports
 * finish. The tick then reposts itself. stop removes pending ticks so that start can post again,
 * and reset only refills the time.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Countdown of a period in seconds, ticking every interval seconds; at the end the listeners are
 * told and the countdown starts again.
 */
public class TimeHelper {

    public interface Listener {
        void onTimeTick(long millisUntilFinished);

        void onTimeFinish();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Listener> listeners = new ArrayList<>();
    private final long periodMillis;
    private final long intervalMillis;
    private long remaining;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            remaining -= intervalMillis;
            if (remaining <= 0) {
                remaining = periodMillis;
                // Iterating over a copy lets a listener add listeners during its callback without
                // a ConcurrentModificationException.
                for (Listener listener : new ArrayList<>(listeners)) {
                    listener.onTimeFinish();
                }
            } else {
                for (Listener listener : new ArrayList<>(listeners)) {
                    listener.onTimeTick(remaining);
                }
            }
            // Reposting on both branches keeps the loop going until stop. For example, a period of
            // 10 with an interval of 3 ticks with 7000, 4000 and 1000, then finishes at -2000 and
            // refills to 10000.
            handler.postDelayed(this, intervalMillis);
        }
    };

    public TimeHelper(int periodSeconds, int intervalSeconds) {
        // Multiplying by 1000L widens to long before the product, so large second counts cannot
        // overflow an int.
        this.periodMillis = periodSeconds * 1000L;
        this.intervalMillis = intervalSeconds * 1000L;
        this.remaining = periodMillis;
    }

    public void addListener(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void start() {
        if (!running) {
            running = true;
            handler.postDelayed(tick, intervalMillis);
        }
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    /**
     * The countdown starts over from the whole period.
     */
    public void reset() {
        remaining = periodMillis;
    }
}
