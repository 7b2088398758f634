/*
 * Keeps key-value settings in a shared in-memory map that any thread may read or write.
 */
package unnamed;

/**
 * Run-time switches kept for the life of the process.
 */
public class SettingsManager {

    private static final SettingsManager INSTANCE = new SettingsManager();

    /**
     * A ConcurrentHashMap rejects null keys and values, so put or setBoolean with a null throws
     * NullPointerException.
     */
    public final java.util.Map<String, Object> values = new java.util.concurrent.ConcurrentHashMap<>();

    public static SettingsManager getInstance() {
        return INSTANCE;
    }

    public void setBoolean(String key, boolean value) {
        values.put(key, value);
    }

    public boolean getBoolean(String key, boolean defValue) {
        Object value = values.get(key);
        // Any value that is not a Boolean falls back to the default. After put("x", "true"),
        // getBoolean("x", false) returns false.
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }
}
