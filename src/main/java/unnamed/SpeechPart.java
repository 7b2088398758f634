/*
 * Pairs one sentence of a broadcast with the audio URL it inherits from SpeechMergeItem.
 */
package unnamed;

/**
 * One sentence of a broadcast and where its audio is.
 */
public class SpeechPart extends SpeechMergeItem {
    public String text;

    public SpeechPart(String text, String url) {
        this.text = text;
        this.url = url;
    }

    /**
     * Returning the text means a list of parts prints as its sentences, for example "[Sunny, Rain
     * later]".
     */
    @Override
    public String toString() {
        return text;
    }
}
