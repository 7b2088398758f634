/*
 * Holds the title colour as a packed ARGB int for views.
 */
package unnamed;

public class ColorConstants {
    public static final int TITLE_COLOR = 0xFFFFFFFF;
}
