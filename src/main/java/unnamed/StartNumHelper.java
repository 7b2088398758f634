/*
 * Reads the app start count from the statistics cache on each call.
 */
package unnamed;

import com.component.statistic.utils.LfStatisticCacheUtil;

/**
 * The number of times the app has been started, as the statistics cache keeps it.
 */
public class StartNumHelper {

    public static int getStartNum() {
        return LfStatisticCacheUtil.getStartTimes();
    }
}
