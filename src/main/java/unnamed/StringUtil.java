/*
 * Normalises server text to JSON. Text that already opens as a JSON object or array passes through
 * trimmed, and anything else is tried as an encoded field through TextCodec. parseJsonString and
 * convert both just call clean.
 */
package unnamed;

public class StringUtil {

    /**
     * The JSON text of a server text field: an encoded field is decoded (TextCodec), plain JSON is
     * kept; surrounding blanks are dropped.
     */
    public static String clean(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        if (trimmed.startsWith("{") || trimmed.startsWith("[")) {
            return trimmed;
        }
        String decoded = TextCodec.decode(trimmed);
        // When decoding fails, the trimmed input comes back unchanged, so plain non-JSON text
        // survives as it is.
        return decoded != null ? decoded.trim() : trimmed;
    }

    /**
     * The JSON text of a body the server sends as text.
     */
    public static String parseJsonString(String body) {
        return clean(body);
    }

    /**
     * The decoded text of an encoded server field.
     */
    public static String convert(String text) {
        return clean(text);
    }
}
