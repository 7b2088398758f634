/*
 * Static single-entry cache: put replaces the ranking and its area code together. hasCache looks
 * only at the ranking, so putting null data reports no cache.
 */
package unnamed;

import com.service.weatherlist.bean.RankAllEntity;

/**
 * The last ranking the server gave, with the area code it was asked for.
 */
public class RankCache {

    private static RankAllEntity cached;
    private static String areaCode;

    public static boolean hasCache() {
        return cached != null;
    }

    public static RankAllEntity getCached() {
        return cached;
    }

    public static String getAreaCode() {
        return areaCode;
    }

    public static void put(String code, RankAllEntity data) {
        areaCode = code;
        cached = data;
    }
}
