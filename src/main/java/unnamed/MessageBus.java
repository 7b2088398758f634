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

    public void post(String key, Object value) {
        MutableLiveData<Object> channel = channels.get(key);
        if (channel == null) {
            channel = new MutableLiveData<>();
            channels.put(key, channel);
        }
        channel.postValue(value);
    }
}
