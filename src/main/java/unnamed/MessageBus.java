/*
 * Singleton map of LiveData channels keyed by string; observers of a key receive values on the
 * main thread.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keyed messages between modules: each key holds the last value posted under it.
 */
public class MessageBus {

    private static final MessageBus INSTANCE = new MessageBus();

    public final Map<String, MutableLiveData<Object>> channels = new ConcurrentHashMap<>();

    public static MessageBus getInstance() {
        return INSTANCE;
    }

    /** The channel of a key, made on first use. */
    public MutableLiveData<Object> channel(String key) {
        // computeIfAbsent on the concurrent map creates only one channel per key, even when
        // threads race.
        return channels.computeIfAbsent(key, k -> new MutableLiveData<>());
    }

    public void post(String key, Object value) {
        // postValue works from any thread; if two posts happen before the main thread runs, only
        // the later value is delivered.
        channel(key).postValue(value);
    }
}
