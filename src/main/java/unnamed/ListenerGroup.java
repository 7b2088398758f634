/*
 * Fans each download event out to a fixed array of DownloadEventListener instances, so one
 * composite object can stand in for many. Every callback passes its arguments unchanged to each
 * listener in array order. An exception from one listener stops delivery to the ones after it. The
 * Builder collects listeners, skipping nulls and duplicates, and build copies them into a new
 * array that the group keeps. Later Builder changes therefore do not reach a group that is already
 * built.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ListenerGroup implements DownloadEventListener {

    /**
     * The constructor stores the caller's array as is, so whoever passed it can still change its
     * slots.
     */
    @NonNull public final DownloadEventListener[] listeners;

    public ListenerGroup(@NonNull DownloadEventListener[] listeners) {
        this.listeners = listeners;
    }

    /**
     * Matches by reference (==), not equals, so an equal but distinct listener is not found.
     */
    public boolean contains(DownloadEventListener listener) {
        for (DownloadEventListener l : listeners) {
            if (l == listener) return true;
        }

        return false;
    }

    /**
     * Returns the first slot holding this exact instance, or -1. For [a, b], indexOf(b) is 1.
     */
    public int indexOf(DownloadEventListener listener) {
        for (int i = 0; i < listeners.length; i++) {
            if (listeners[i] == listener) return i;
        }
        return -1;
    }

    @Override
    public void taskStart(@NonNull DownloadTask task) {
        // Listeners earlier in the array see each event first.
        for (DownloadEventListener l : listeners) {
            l.taskStart(task);
        }
    }

    @Override
    public void connectTrialStart(@NonNull DownloadTask task,
                                  @NonNull Map<String, List<String>> requestHeaderFields) {
        for (DownloadEventListener l : listeners) {
            l.connectTrialStart(task, requestHeaderFields);
        }
    }

    @Override
    public void connectTrialEnd(@NonNull DownloadTask task, int responseCode,
                                @NonNull Map<String, List<String>> responseHeaderFields) {
        for (DownloadEventListener l : listeners) {
            l.connectTrialEnd(task, responseCode, responseHeaderFields);
        }
    }

    @Override
    public void downloadFromBeginning(@NonNull DownloadTask task,
                                      @NonNull BreakpointInfo info,
                                      @NonNull ResumeFailedCause cause) {
        for (DownloadEventListener l : listeners) {
            l.downloadFromBeginning(task, info, cause);
        }
    }

    @Override
    public void downloadFromBreakpoint(@NonNull DownloadTask task,
                                       @NonNull BreakpointInfo info) {
        for (DownloadEventListener l : listeners) {
            l.downloadFromBreakpoint(task, info);
        }
    }

    @Override
    public void connectStart(@NonNull DownloadTask task, int blockIndex,
                             @NonNull Map<String, List<String>> requestHeaderFields) {
        for (DownloadEventListener l : listeners) {
            l.connectStart(task, blockIndex, requestHeaderFields);
        }
    }

    @Override
    public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode,
                           @NonNull Map<String, List<String>> responseHeaderFields) {
        for (DownloadEventListener l : listeners) {
            l.connectEnd(task, blockIndex, responseCode, responseHeaderFields);
        }
    }

    @Override
    public void fetchStart(@NonNull DownloadTask task, int blockIndex,
                           long contentLength) {
        for (DownloadEventListener l : listeners) {
            l.fetchStart(task, blockIndex , contentLength);
        }
    }

    @Override
    public void fetchProgress(@NonNull DownloadTask task, int blockIndex,
                              long increaseBytes) {
        for (DownloadEventListener l : listeners) {
            l.fetchProgress(task, blockIndex, increaseBytes);
        }
    }

    @Override
    public void fetchEnd(@NonNull DownloadTask task, int blockIndex, long contentLength) {
        for (DownloadEventListener l : listeners) {
            l.fetchEnd(task, blockIndex, contentLength);
        }
    }

    @Override
    public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause,
                        @Nullable Exception realCause) {
        for (DownloadEventListener l : listeners) {
            // realCause may be null and is passed through unchanged.
            l.taskEnd(task, cause, realCause);
        }
    }

    public static class Builder {
        /**
         * The order of add calls becomes the dispatch order of the built group.
         */
        public List<DownloadEventListener> listeners = new ArrayList<>();

        public Builder add(@Nullable DownloadEventListener listener) {
            // Null is ignored. Duplicates are found with equals through List.contains, unlike the
            // identity checks in the group.
            if (listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }

            return this;
        }

        public ListenerGroup build() {
            // An empty builder yields a group that forwards to nobody.
            return new ListenerGroup(listeners.toArray(new DownloadEventListener[listeners.size()]));
        }

        public boolean remove(DownloadEventListener listener) {
            // Removes the first equal listener and reports whether one was present. Groups built
            // earlier are not affected.
            return listeners.remove(listener);
        }
    }
}
