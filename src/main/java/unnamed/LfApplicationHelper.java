/*
 * A singleton exposing the OAID, empty until set, and the hot-start flag, read from AppInitHelper
 * on each call.
 */
package unnamed;

/**
 * App-wide start state: the device's OAID and whether this start is a hot start.
 */
public class LfApplicationHelper {

    public static String mOaid = "";

    private static final LfApplicationHelper INSTANCE = new LfApplicationHelper();

    public static LfApplicationHelper getInstance() {
        return INSTANCE;
    }

    public boolean isHotStart() {
        return AppInitHelper.getInstance().hotStartFlag;
    }
}
