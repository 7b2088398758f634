/*
 * Preference key under which the install time is stored.
 */
package unnamed;

public class PrefKeys {
    public static final String INSTALL_TIME_KEY = "install_time_key";
}
