/*
 * Builds a ShapeFill from a JSON object read through the reader, where the index NAMES assigns to
 * each key selects whether name, color, opacity, the enabled flag or the even-odd flag is filled.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeFillParser {
  public static final JsonReader.a NAMES
      = JsonReader.a.a("", "", "", "", "");




  public static ShapeFill parse(JsonReader reader,
                   Composition composition,
                   int fillType) throws IOException {

    boolean fillEnabled = false;
    String name = null;

    AnimatableValue<PointF, PointF> color = null;
    OpacityValue opacity = null;
    // fillType 3 sets the initial even-odd flag, and case 4 overrides it if that key appears;
    // unset values stay null and enabled stays false.
    boolean fillEvenOdd = fillType == 3 ? true : false;





    while (reader.z()) {
      switch (reader.L(NAMES)) {
        case 0:
          name = reader.H();
          break;
        case 1:
          color = PointValueParser.parse(reader, composition);
          break;
        case 2:
          opacity = ValueParser.parseOpacity(reader, composition);
          break;
        case 3:
          fillEnabled = reader.A();
          break;
        case 4:
          fillEvenOdd = reader.D() == 3;
          break;
        default:
          reader.M();
          reader.N();

      }
    }

    return new ShapeFill(name,
        color,opacity,fillEvenOdd, fillEnabled);
  }

}
