/*
 * Reads one shape entry from a Lottie JSON stream and turns its vertex and tangent lists into a
 * ShapeData made of cubic curves. parse first collects the four named fields, then checks that all
 * three point lists were present. It then pairs each vertex with its neighbours' tangents to build
 * one curve per segment, plus a closing curve when the shape is closed.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShapeDataParser implements ValueParser<ShapeData> {
  /**
   * The parser has no fields, so one shared instance can serve every caller.
   */
  public static final ShapeDataParser INSTANCE = new ShapeDataParser();

  public static final JsonReader.Options NAMES = JsonReader.Options.of("", "", "", "");

  @Override
  public ShapeData parse(JsonReader reader, float scale) throws IOException {
    if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
      reader.b();
    }

    reader.e();

    List<PointF> pointsArray = null;
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;
    boolean closed = false;
    while (reader.z()) {
      // selectName gives the index of the matched option in NAMES, or -1 for any other name, which
      // takes the default branch.
      switch (reader.selectName(NAMES)) {
        case 0:
          closed = reader.A();
          break;
        case 1:
          pointsArray = JsonKeyframeUtils.jsonToPoints(reader, scale);
          break;
        case 2:
          outTangents = JsonKeyframeUtils.jsonToPoints(reader, scale);
          break;
        case 3:
          inTangents = JsonKeyframeUtils.jsonToPoints(reader, scale);
          break;
        default:
          reader.M();
          reader.N();
      }
    }
    reader.y();

    if (reader.peek() == JsonReader.Token.END_ARRAY) {
      reader.i();
    }

    // A missing list ends parsing with an IllegalArgumentException. A point list that is present
    // but empty is allowed and gives an open shape at (0,0) with no curves.
    if (pointsArray == null || inTangents == null || outTangents == null) {
      throw new IllegalArgumentException("Shape data was missing information.");
    }

    if (pointsArray.isEmpty()) {
      return new ShapeData(new PointF(), false, Collections.<CubicCurve>emptyList());
    }

    int length = pointsArray.size();
    PointF vertex = pointsArray.get(0);
    List<CubicCurve> curves = new ArrayList<>(length);

    // Curve i runs from vertex i-1 to vertex i. Its control points come from inTangents[i-1] and
    // outTangents[i], each combined with a vertex through MathUtils.addPoints. Both tangent lists
    // need at least as many entries as pointsArray, or get throws IndexOutOfBoundsException.
    for (int i = 1; i < length; i++) {
      PointF vertex1 = pointsArray.get(i);
      PointF previousVertex = pointsArray.get(i - 1);

      PointF cp1 = inTangents.get(i - 1);
      PointF cp2 = outTangents.get(i);
      PointF shapeCp1 = MathUtils.addPoints(previousVertex, cp1);
      PointF shapeCp2 = MathUtils.addPoints(vertex1, cp2);

      curves.add(new CubicCurve(shapeCp1, shapeCp2, vertex1));
    }

    // A closed shape adds one curve from the last vertex back to the first. For example, 3 points
    // give 3 curves instead of the 2 an open shape gets.
    if (closed) {
      PointF vertex1 = pointsArray.get(0);
      PointF previousVertex = pointsArray.get(length - 1);

      PointF cp1 = inTangents.get(length - 1);
      PointF cp2 = outTangents.get(0);
      PointF shapeCp1 = MathUtils.addPoints(previousVertex, cp1);
      PointF shapeCp2 = MathUtils.addPoints(vertex1, cp2);

      curves.add(new CubicCurve(shapeCp1, shapeCp2, vertex1));
    }

    return new ShapeData(vertex, closed, curves);
  }
}
