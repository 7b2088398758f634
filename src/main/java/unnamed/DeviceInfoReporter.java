/*
 * Turns a ReportData into one pipe-separated text summary and hands it to a ReportCallback.
 * formatReport joins an optional prefix, the key-value text from formatExtras and the payload.
 * sendEvent and sendFailure both build that summary and pass it to the callback, along with the
 * event name, the tag and the fixed type from getEventType.
 */
package unnamed;

import android.text.TextUtils;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 上报设备信息
 */
public final class DeviceInfoReporter implements ReportSink {
  // 回调信息
  public final ReportCallback listener;

  public DeviceInfoReporter(ReportCallback c) {
    this.listener = c;
  }

  /**
   * 按 1048576 为单位换算数值并保留两位小数
   */
  public static String formatSizeMb(String s) {
    // Input that fails to parse leaves the size at 0, so the result is "0". For example, "3145728"
    // divided by 1048576 gives 3 and formats as "3", while "1572864" gives "1.5".
    long sz = 0L;
    try {
      sz = Long.parseLong(s);
    } catch (Throwable ignored) {
    }
    DecimalFormat df = new DecimalFormat("##.##");
    return df.format(sz / 1.048576E06F);
  }

  // 格式化上报数据
  public static String formatReport(ReportData rpt) {
    final StringBuilder sb = new StringBuilder();
    if (!TextUtils.isEmpty(rpt.prefix)) {
      sb.append(rpt.prefix);
      sb.append("|");
    }
    // Example: prefix "dev", extras {RAMSize: "2097152"} and payload "ok" give
    // "dev|RAMSize:2GB|ok".
    sb.append(formatExtras(rpt));
    sb.append(rpt.payload);
    return sb.toString();
  }

  // 格式化扩展(键值对)信息
  public static String formatExtras(ReportData rpt) {
    final StringBuilder sb = new StringBuilder();
    final HashMap<String, String> extras = rpt.extras;
    if (extras != null) {
      // Entries come in HashMap iteration order, and an entry with an empty key or value is
      // skipped. A non-null map always ends the text with "|", even when it has no entries.
      final Iterator<Map.Entry<String, String>> it = extras.entrySet().iterator();
      while (it.hasNext()) {
        final Map.Entry<String, String> kv = it.next();
        String key = null;
        String value = null;
        try {
          key = kv.getKey();
          value = kv.getValue();
        } catch (Throwable ignored) {
        }
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
          continue;
        }
        if ("RAMSize".equals(key)) {
          value = formatSizeMb(value);
          value += "GB";
        }
        if ("InternalFreeSpace".equals(key)) {
          value = formatSizeMb(value);
          value += "GB";
        }
        sb.append(key);
        sb.append(":");
        sb.append(value);
        if (it.hasNext()) {
          sb.append(", ");
        }
      }
      sb.append("|");
    }
    return sb.toString();
  }

  // 返回事件类别
  public final int getEventType() {
    return 104;
  }

  // 上报事件
  @Override
  public final void sendEvent(ReportData report) {
    // Nothing is sent unless a listener was supplied and the payload is a String. Other payloads
    // are dropped without notice.
    if (listener != null) {
      if (report.payload instanceof String) {
        final String summary = formatReport(report);
        listener.onReport(report.eventName, summary, report.reportTag, getEventType());
      }
    }
  }

  // 上报错误
  @Override
  public final void sendFailure(ReportData report) {
    if (listener != null) {
      if (report.payload instanceof String) {
        final String summary = formatReport(report);
        listener.onReport(report.eventName, summary, report.reportTag, getEventType());
      }
    }
  }

}
