/*
 * A singleton carrying the plain mutable codeStarted flag, which stays false until something sets
 * it.
 */
package unnamed;

/**
 * App-wide flags of the running process.
 */
public class LfAppInstance {
    private static final LfAppInstance INSTANCE = new LfAppInstance();

    public boolean codeStarted;

    public static LfAppInstance getInstance() {
        return INSTANCE;
    }
}
