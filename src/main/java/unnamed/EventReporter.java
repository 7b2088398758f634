package unnamed;


/**
 * Reports app events through the statistic component.
 */
public class EventReporter {

    private static final EventReporter INSTANCE = new EventReporter();

    public String appId = "";
    public String channel = "";
    public String userId = "";

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public void init(String appId, String channel, String userId) {
        this.appId = appId;
        this.channel = channel;
        this.userId = userId;
    }
}
