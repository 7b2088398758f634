/*
 * Keeps the privacy version in one static field; init stores a null version as an empty string.
 */
package unnamed;

/**
 * Holds the privacy policy version the user is shown.
 */
public class PrivacyHelper {

    public static String privacyVersion = "";

    public static void init(String version) {
        privacyVersion = version == null ? "" : version;
    }
}
