/*
 * Holds two process-wide strings; each setter replaces the earlier value.
 */
package unnamed;

public class StringCache {
    private static String primary;
    private static String secondary;

    public static void setPrimary(String value) {
        primary = value;
    }

    public static void setSecondary(String value) {
        secondary = value;
    }
}
