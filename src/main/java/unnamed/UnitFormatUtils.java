/*
 * Parses and formats distance numbers. parseLong trims the text, and null or non-numeric text
 * gives 0. formatKilometers keeps at most one decimal, so 2.0 becomes 2 and 3.26 becomes 3.3.
 * formatMeters rounds to a whole number.
 */
package unnamed;

import java.text.DecimalFormat;

public class UnitFormatUtils {

    /**
     * 0 for text that is no number.
     */
    public static long parseLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static String formatKilometers(double kilometers) {
        return new DecimalFormat("0.#").format(kilometers);
    }

    public static String formatMeters(double meters) {
        return String.valueOf(Math.round(meters));
    }
}
