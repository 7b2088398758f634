package unnamed;

import org.simple.eventbus.EventBus;

/**
 * Posts app-wide messages under a tag on the event bus.
 */
public class MessageBus {
    private static final MessageBus INSTANCE = new MessageBus();

    public static MessageBus getInstance() {
        return INSTANCE;
    }

    public void post(String tag, Object message) {
        EventBus.getDefault().post(message, tag);
    }
}
