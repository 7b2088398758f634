package unnamed;

public class WindUtils {

    /**
     * A value rounded to a whole number, as the cards show it.
     */
    public static String formatValue(double value) {
        return String.valueOf(Math.round(value));
    }

    public static String format(float value) {
        return formatValue(value);
    }
}
