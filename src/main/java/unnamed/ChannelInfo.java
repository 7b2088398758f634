/*
 * Holds the channel string read from the APK. It is null when the channel JSON has no channel key.
 */
package unnamed;

public class ChannelInfo {
    private final String channel;

    public ChannelInfo(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }
}
