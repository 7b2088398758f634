/*
 * Wraps a SyncHandler and orders the calls made on it for each id; attempt, release and schedule
 * each clear that id's pending work before posting the next step.
 */
package unnamed;

import androidx.annotation.NonNull;

public class RetryLimiter {

    public final SyncHandler store;
    public       long intervalMillis;

    public RetryLimiter(@NonNull SyncHandler.Agent builder) {
        this(new SyncHandler(builder));
    }

    public RetryLimiter(@NonNull SyncHandler store) {
        this.store = store;
        // The delay used by schedule: 1500 ms unless the public field is changed.
        this.intervalMillis = 1500;
    }

    public void attempt(int id) {
        this.store.removePending(id);
        this.store.postRemove(id);
    }

    public void release(int id) {
        store.removePending(id);
        // The finally block posts the release even on the early return for a free id, so postSync
        // is skipped but postRelease always runs.
        try {
            if (store.isFree(id)) {
                return;
            }
            store.postSync(id);
        } finally {
            store.postRelease(id);
        }
    }

    public boolean canRetry(int id) {
        return !this.store.isFree(id);
    }

    public void schedule(int id) {
        this.store.removePending(id);
        this.store.postDelayed(id, this.intervalMillis);
    }

    public void reset() {
        this.store.shutdown();
    }
}
