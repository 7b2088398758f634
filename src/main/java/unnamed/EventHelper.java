/*
 * One shared instance that passes each key and value unchanged to MessageBus and keeps no state of
 * its own.
 */
package unnamed;

/**
 * Sends a keyed message to whoever watches that key on the message bus.
 */
public class EventHelper {

    private static final EventHelper INSTANCE = new EventHelper();

    public static EventHelper getInstance() {
        return INSTANCE;
    }

    public void sendMessage(String key, Object value) {
        MessageBus.getInstance().post(key, value);
    }
}
