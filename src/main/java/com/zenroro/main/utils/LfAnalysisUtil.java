/*
 * Times named sections and logs the durations with the caller's class, thread and process name
 * under the tag "tq_analysis". flag is a compile-time false, so startTime, endTime, print and
 * logMsg all return at once and nothing is recorded or logged. With flag true, startTime stores
 * the current millis under the name, and endTime subtracts that value from the current millis and
 * logs the elapsed time. endTime throws for a name that was never started.
 */
package com.zenroro.main.utils;

import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class LfAnalysisUtil {

    /**
     * Overwritten by every enabled startTime call. endTime reads the per-name map instead, and its
     * local variable of the same name shadows this field.
     */
    public static long startTime = System.currentTimeMillis();

    public static final boolean flag = false;

    public static void startTime(String name) {
        if (!flag) {
            return;
        }
        startTime = System.currentTimeMillis();
        // A second start for the same name replaces the earlier time, and endTime never removes
        // the entry, so one start can be ended several times. ConcurrentHashMap rejects a null
        // name with an exception.
        sAalysisUtil.put(name, startTime);
        print(name + "开始");
    }

    public static void endTime(String name) {
        if (!flag) {
            return;
        }
        Long startTime = sAalysisUtil.get(name);
        if (startTime == null) {
            // 没有注册start时间
            throw new RuntimeException(name + "未注册start时间");
        }
        long endTime = System.currentTimeMillis();
        long runTime = endTime - startTime;
        logMsg(name + "结束，耗时：" + runTime);
    }

    public static void print(String value) {
        if (!flag) {
            return;
        }
        final String THREAD_NAME = Thread.currentThread().getName();
        final String PROCESS_NAME = getProcessName();
        // The fixed stack index counts frames from the getStackTrace call, so adding or removing a
        // wrapper method between the caller and here changes which class is reported.
        final String CLASS_NAME = Thread.currentThread().getStackTrace()[5].getClassName();
        Log.d(TAG, CLASS_NAME + ", " + THREAD_NAME + ", " + PROCESS_NAME + "," + value);
    }

    public static void logMsg(String value) {
        if (!flag) {
            return;
        }
        final String THREAD_NAME = Thread.currentThread().getName();
        final String PROCESS_NAME = getProcessName();
        // Uses depth 3, where print uses 5, so the two helpers pick different frames of the call
        // chain.
        final String CLASS_NAME = Thread.currentThread().getStackTrace()[3].getClassName();
        Log.d(TAG, CLASS_NAME + ", " + THREAD_NAME + ", " + PROCESS_NAME + "," + value);
    }

    public static String getProcessName() {
        return "";
    }

    public static final String TAG = "tq_analysis";
    public static final ConcurrentMap<String, Long> sAalysisUtil = new ConcurrentHashMap<>();

}
