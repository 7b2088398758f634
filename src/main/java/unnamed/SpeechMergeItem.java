/*
 * Holds the audio URL of one part of a merged voice report.
 */
package unnamed;

/**
 * One part of a merged voice report.
 */
public class SpeechMergeItem {
    public String url;
}
