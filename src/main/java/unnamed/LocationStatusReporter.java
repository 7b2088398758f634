/*
 * Singleton that only writes each status to the debug log, so nothing is recorded while LogUtils
 * debug is off.
 */
package unnamed;

/**
 * Reports what became of a location request (4: the user went on without the position).
 */
public class LocationStatusReporter {
    private static final LocationStatusReporter INSTANCE = new LocationStatusReporter();

    public static LocationStatusReporter instance() {
        return INSTANCE;
    }

    public void report(int status) {
        LogUtils.d("LocationStatus", "location status " + status);
    }
}
