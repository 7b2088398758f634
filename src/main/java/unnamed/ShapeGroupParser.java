/*
 * Reads one shape-group object from Lottie JSON into a ShapeGroup with a name, a hidden flag and
 * child content models, each parsed by ContentModelParser.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ShapeGroupParser {
  public static final JsonReader.Options NAMES = JsonReader.Options.of("", "", "");

  public static ShapeGroup parse(JsonReader reader, Composition composition) throws IOException {
    String name = null;
    boolean hidden = false;
    List<ContentModel> items = new ArrayList<>();
    while (reader.z()) {
      // The case is the index of the matched name in NAMES. Unmatched names go to default.
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.H();
          break;
        case 1:
          hidden = reader.A();
          break;
        case 2:
          reader.b();
          while (reader.z()) {
            ContentModel newItem = ContentModelParser.parse(reader, composition);
            // Null results are dropped, so the group can hold fewer items than the JSON lists.
            if (newItem != null) {
              items.add(newItem);
            }
          }
          reader.i();
          break;

        default:
          reader.N();
      }
    }

    // Absent fields leave name null, hidden false and the item list empty.
    return new ShapeGroup(name, items, hidden);
  }
}
