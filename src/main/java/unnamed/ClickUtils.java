/*
 * Debounces clicks with shared static state: only an accepted click updates lastClickTime, so
 * rejected taps never extend the 1500 ms window.
 */
package unnamed;

import com.zalrilor.libary.utils.log.TsLog;

public class ClickUtils {

    public static final StringBuffer logBuffer = new StringBuffer();
    public static long lastClickTime;

    /*
     * 快速点击判断
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        long timeInterval = currentTime - lastClickTime;
        // E.g. last accepted at 10000, now 11200: interval 1200, fast; a zero or negative interval
        // counts as a normal click.
        if (0 < timeInterval && timeInterval < 1500) {
            TsLog.d("", "");
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }
}
