/*
 * Reads one trim-path object from Lottie JSON into a TrimPath. It collects a name, animated start
 * and end values, an offset parsed as a whole animatable transform, and a hidden flag.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class TrimPathParser {
    public static final JsonReader.Options NAMES = JsonReader.Options.of("", "", "", "", "");

    public static TrimPath parse(JsonReader reader, Composition composition) throws IOException {
        String name = null;
        AnimatableFloatValue start = null;
        AnimatableFloatValue end = null;
        AnimatableTransform offset = null;
        boolean hidden = false;
        while (reader.z()) {
            // The case is the index of the matched name in NAMES. Unmatched names go to default.
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.H();
                    break;
                case 1:
                    start = AnimatableValueParser.parseFloat(reader, composition, false);
                    break;
                case 2:
                    end = AnimatableValueParser.parseFloat(reader, composition, false);
                    break;
                case 3:
                    // The offset is stored as an AnimatableTransform, unlike start and end, which
                    // are single float values.
                    offset = AnimatableTransformParser.parse(reader, composition);
                    break;
                case 4:
                    hidden = reader.A();
                    break;
                default:
                    reader.N();
            }
        }

        // Absent fields stay null and hidden stays false. TrimPath receives them as they are.
        return new TrimPath(name, start, end, offset, hidden);
    }
}
