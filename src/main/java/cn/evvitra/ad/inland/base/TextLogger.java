package cn.evvitra.ad.inland.base;

import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

public final class TextLogger {

    /**
     * 打印日志
     *
     * @param tag     标识
     * @param message 日志内容
     */
    public static void log(String tag, String message) {
        // The tag and message are joined with no separator, so tag "A" and message "b" log as
        // "Ab".
        String text = tag + message;
        LogEvvitra.log(text);
    }

}
