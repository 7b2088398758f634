/*
 * a compares minutes and isIntervalReached compares days, each through a long product. For
 * example, 2 days is 172800000 ms, and a gap exactly at the boundary counts as passed.
 */
package unnamed;

/**
 * Whether a number of minutes has passed between two times.
 */
public class TimeIntervalUtils {

    public static boolean a(long currentTime, long lastTime, int intervalMinutes) {
        return currentTime - lastTime >= intervalMinutes * 60000L;
    }

    public static boolean isIntervalReached(long currentTime, long lastTime, int intervalDays) {
        return currentTime - lastTime >= intervalDays * 86400000L;
    }
}
