/*
 * reportPushTag and report are aliases that both go through reportTag.
 */
package unnamed;

/**
 * Reports the user's tags (followed cities) to the push service; the push SDK is not rebuilt here.
 */
public class ReportHelper {

    public static void reportTag() {
    }

    public static void reportPushTag() {
        reportTag();
    }

    public static void report() {
        reportTag();
    }
}
