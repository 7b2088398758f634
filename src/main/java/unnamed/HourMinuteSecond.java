/*
 * Plain holder; the constructor stores the three texts as given, so any padding is the caller's
 * job.
 */
package unnamed;

/**
 * A duration split into two-digit hour, minute and second texts.
 */
public class HourMinuteSecond {
    public String hour;
    public String minute;
    public String second;

    public HourMinuteSecond(String hour, String minute, String second) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }
}
