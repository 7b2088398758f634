/*
 * Formats weather values as whole numbers and turns wind speed into a wind force.
 */
package unnamed;

public class WindUtils {

    /**
     * A value rounded to a whole number, as the cards show it.
     */
    public static String formatValue(double value) {
        // Math.round rounds halves up, e.g. 2.5 gives "3" and -2.5 gives "-2".
        return String.valueOf(Math.round(value));
    }

    private static final double[] LEVEL_TOPS = {1, 5, 11, 19, 28, 38, 49, 61, 74, 88, 102, 117};

    /**
     * Wind force (Beaufort) of a wind speed in km/h, e.g. 15 gives "3".
     */
    public static String getWindLevel(double speed) {
        int level = 0;
        // Counts the tops the speed is strictly above: exactly 5 gives "1", 0.5 gives "0" and
        // above 117 gives "12".
        while (level < LEVEL_TOPS.length && speed > LEVEL_TOPS[level]) {
            level++;
        }
        return String.valueOf(level);
    }

    public static String format(float value) {
        return formatValue(value);
    }
}
