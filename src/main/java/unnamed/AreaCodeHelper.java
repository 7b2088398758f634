/*
 * Delegates to LocationUtils.formatAreaKey, so every cache keys areas in the same form.
 */
package unnamed;

/**
 * Area codes as the weather caches key them.
 */
public class AreaCodeHelper {

    public static String normalize(String areaCode) {
        return LocationUtils.formatAreaKey(areaCode);
    }
}
