/*
 * Holds one rain day for the 15-day broadcast, with only the name set at construction.
 */
package unnamed;

/**
 * A rain day named in the 15-day broadcast.
 */
public class SpeechMonthItem {
    public String name;
    public String month;
    public String day;
    public String weatherDesc;

    public SpeechMonthItem(String name) {
        this.name = name;
    }
}
