/*
 * d passes the bytes to StringCodec.decrypt and returns its text.
 */
package unnamed;

/**
 * Turns the decoded bytes of an ad-config payload into text.
 */
public class au0 {

    public static String d(byte[] data) {
        return StringCodec.decrypt(data);
    }
}
