// Stand-in for RangersAppLog (com.bytedance.applog), not served on Maven Central.
package com.bytedance.applog;

public interface ILogger {
    void log(String msg, Throwable t);
}
