/*
 * Runs StringCodec's Base64 unwrap and then its gzip decrypt; any failure along the way comes out
 * as null.
 */
package unnamed;

/**
 * The weather server's encoded text fields: Base64 text of gzip-compressed UTF-8 JSON.
 */
public class TextCodec {

    /**
     * The JSON text of an encoded field; null when the text is not Base64 of gzip data.
     */
    public static String decode(String text) {
        return StringCodec.decrypt(StringCodec.unwrap(text));
    }
}
