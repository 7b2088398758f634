/*
 * Shared UI constants: boxed Integers 1 to 5, boxed Floats 0 to 18 plus 12.1, several PointF
 * objects, an Item, a ColorFilter, an empty Integer array, the default Typeface, a 1x1 ALPHA_8
 * bitmap and a text value. These are static final interface fields whose initializers run once, on
 * first access to a non-constant field, so every reader shares the same objects.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface UiConstants {
    Integer intOne = 1;
    Integer intTwo = 2;
    Integer intThree = 3;
    Integer intFour = 4;
    Integer intFive = 5;

    /**
     * PointF is mutable, so a change to this shared point is seen by every other user of it.
     */
    PointF firstPoint = new PointF();

    PointF secondPoint = new PointF();

    Float floatFifteen = 15F;
    Float floatSixteen = 16F;
    Float floatSeventeen = 17F;

    PointF PointFZero3 = new PointF();

    PointF PointFZero4 = new PointF();

    Float floatZero = 0F;
    PointF firstStartPoint = new PointF();


    Item item = new Item();

    Float floatOne = 1f;

    /**
     * Refers to the same Float object as floatZero, and fallbackFloatZero refers to it in turn.
     */
    Float defaultFloatZero = floatZero;

    Float fallbackFloatZero = defaultFloatZero;

    Float floatTwo = 2f;

    Float floatThree = 3f;

    Float floatFour = 4f;

    Float floatFive = 5f;

    Float floatSix = 6f;


    Float floatSeven = 7f;

    Float floatEight = 8f;


    Float floatNine = 9f;

    Float floatTen = 10f;
    Float floatEleven = 11f;
    Float floatTwelve = 12f;

    Float floatTwelvePointOne = 12.1f;

    Float floatThirteen = 13f;

    Float floatFourteen = 14f;

    Float defaultFloatFifteen = floatFifteen;

    Float defaultFloatSixteen = floatSixteen;

    Float defaultFloatSeventeen = floatSeventeen;

    Float floatEighteen = 18F;

    ColorFilter colorFilterO = new ColorFilter();

    Integer[] toArrayEmpty = {};

    Typeface setDefault = Typeface.DEFAULT;

    /**
     * The bitmap is allocated during interface initialization, even when only another field is
     * read.
     */
    Bitmap oneShadow = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);


    CharSequence dynamicCharSequence    = createDynamicText();

    /**
     * A static interface method, called while the interface initializes to set dynamicCharSequence
     * to "dynamic_text".
     */
    static CharSequence createDynamicText() {
        return "dynamic_text";
    }

}
