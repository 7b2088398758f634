/*
 * Reads and writes the same SpHelper key that ConfigManager.loadConfig fills. read gives an empty
 * string until some config has been stored, and write replaces the stored text as a whole.
 */
package unnamed;

/**
 * The stored remote config text, as the config server sent it (see ConfigManager).
 */
public class ConfigStorage {
    private static final ConfigStorage INSTANCE = new ConfigStorage();

    public static ConfigStorage getInstance() {
        return INSTANCE;
    }

    public String read() {
        return SpHelper.getInstance().getString(ConfigManager.KEY_CONFIG, "");
    }

    public void write(String config) {
        SpHelper.getInstance().putString(ConfigManager.KEY_CONFIG, config);
    }
}
