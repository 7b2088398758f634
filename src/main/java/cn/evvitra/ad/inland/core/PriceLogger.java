/*
 * Logs a text prefix joined with a price through LogEvvitra.
 */
package cn.evvitra.ad.inland.core;

import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

public final class PriceLogger {
    public static void logWithPrice(String prefix, double price) {
        LogEvvitra.log(prefix + price);
    }
}
