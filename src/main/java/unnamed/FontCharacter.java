/*
 * Holds, in final fields, the shape groups that draw one character in a given font family and
 * style, along with its size and width.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class FontCharacter {
  public final List<ShapeGroup> shapes;
  public final char character;
  public final double size;
  public final double width;
  public final String style;
  public final String fontFamily;

  public FontCharacter(List<ShapeGroup> shapes, char character, double size,
                       double width, String style, String fontFamily) {
    this.shapes = shapes;
    this.character = character;
    this.size = size;
    this.width = width;
    this.fontFamily = fontFamily;
    this.style = style;
  }

  public List<ShapeGroup> getShapes() {
    return shapes;
  }

  public double getWidth() {
    return width;
  }

  @Override public int hashCode() {
    // Uses only character, fontFamily and style, so a lookup key can come from hashOf without
    // building an instance.
    return hashOf(character, fontFamily, style);
  }

  public static int hashOf(char c, String fontFamily, String style) {
    // Uses the usual 31-multiplier mix. 'A' (65) gives 65*31 plus the family hash, then that times
    // 31 plus the style hash. fontFamily and style must be non-null.
    int result = c;
    result = 31 * result + fontFamily.hashCode();
    result = 31 * result + style.hashCode();
    return result;
  }
}
