/*
 * Appends fixed sub-paths to an animation folder name; for example, "rain" gives "rain/data.json"
 * and "rain/images".
 */
package unnamed;

/**
 * A Lottie animation in assets is a folder holding data.json and the images it references.
 */
public class AssetPaths {

    public static String fileName(String animation) {
        return animation + "/data.json";
    }

    public static String folder(String animation) {
        return animation + "/images";
    }
}
