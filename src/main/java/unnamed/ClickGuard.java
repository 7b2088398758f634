/*
 * Delegates to ClickHelper and shares its one app-wide click timestamp.
 */
package unnamed;

public class ClickGuard {

    public static boolean isFastClick() {
        return ClickHelper.isFastClick();
    }
}
