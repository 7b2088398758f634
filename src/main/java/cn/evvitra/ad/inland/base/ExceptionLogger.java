package cn.evvitra.ad.inland.base;

import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

public final class ExceptionLogger {

    /**
     * 打印异常日志
     *
     * @param title 标题
     * @param ex    异常
     */
    public static void logException(String title, Exception ex) {
        // Logs the title joined to the exception's toString, then prints the stack trace. A null
        // ex throws at the printStackTrace call.
        String text = title + ex;
        LogEvvitra.log(text);
        ex.printStackTrace();
    }
}
