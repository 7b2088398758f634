/*
 * Collects metrics for one network request and flattens them into a String map for tracking. The
 * metrics cover the URL, method, host, sizes, duration, status code, exception text and client
 * identifiers. Each setter returns this, so values can be chained in any order before a single
 * toMap call. Numeric fields start at their type's MIN_VALUE and strings at null, and toMap leaves
 * out any key still unset, while the three installed-list flags are always written.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class RequestTrackParams implements TrackParams {

    /**
     * Output keys for toMap; no other names appear in the map it returns.
     */
    public static final String URL = "url";
    public static final String METHOD = "method";
    public static final String HOST = "host";
    public static final String REQUEST_SIZE = "request_size";
    public static final String RESPONSE_SIZE = "response_size";
    public static final String DURATION = "duration";
    public static final String STATUS_CODE = "status_code";
    public static final String EXCEPTION = "exception";
    public static final String OAID = "oaid";
    public static final String TAP_CLIENT_ID = "tap_client_id";
    public static final String TAP_OPEN_ID = "tap_open_id";

    public static final String GRANTED_INSTALLED_LIST_PERMISSION = "granted_installed_list_permission";
    public static final String FETCHED_INSTALLED_LIST = "fetched_installed_list";
    public static final String MEDIA_ENABLE_GET_INSTALLED_LIST = "media_enable_get_installed_list";

    public String url;
    public String method;
    public String host;
    /**
     * MIN_VALUE marks a field as never set, so toMap omits it; zero counts as a real value and is
     * written.
     */
    public long requestSize = Long.MIN_VALUE;
    public long responseSize = Long.MIN_VALUE;
    public long duration = Long.MIN_VALUE;
    public int statusCode = Integer.MIN_VALUE;
    public String exception;
    public String oaid;
    public String tapClientId;
    public String tapOpenId;
    /**
     * The three flags are stored as 0 or 1 by their boolean setters and are always emitted, so an
     * untouched flag reports 0.
     */
    public int grantedInstalledListPermission = 0;
    public int fetchedInstalledList = 0;

    public int mediaEnableGetInstalledList = 0;

    /**
     * Builds a new HashMap on every call. String fields are added only when TextUtils.isEmpty is
     * false, so null and empty strings are both skipped.
     */
    @Override
    public Map<String, String> toMap() throws Exception {
        Map<String, String> datas = new HashMap<>();

        if (!TextUtils.isEmpty(url)) {
            datas.put(URL, url);
        }
        if (!TextUtils.isEmpty(method)) {
            datas.put(METHOD, method);
        }
        if (!TextUtils.isEmpty(host)) {
            datas.put(HOST, String.valueOf(host));
        }
        if (requestSize != Long.MIN_VALUE) {
            datas.put(REQUEST_SIZE, String.valueOf(requestSize));
        }
        if (responseSize != Long.MIN_VALUE) {
            datas.put(RESPONSE_SIZE, String.valueOf(responseSize));
        }
        if (duration != Long.MIN_VALUE) {
            datas.put(DURATION, String.valueOf(duration));
        }
        if (statusCode != Integer.MIN_VALUE) {
            datas.put(STATUS_CODE, String.valueOf(statusCode));
        }
        // Exception text is cut to its first 1000 characters: a 2500-character trace keeps
        // characters 0 to 999, while a 40-character one is kept whole.
        if (!TextUtils.isEmpty(exception)) {
            // 限制异常信息的长度
            datas.put(EXCEPTION, exception.substring(0, Math.min(1000, exception.length())));
        }

        if (!TextUtils.isEmpty(oaid)) {
            datas.put(OAID, oaid);
        }

        if (!TextUtils.isEmpty(tapClientId)) {
            datas.put(TAP_CLIENT_ID, tapClientId);
        }

        if (!TextUtils.isEmpty(tapOpenId)) {
            datas.put(TAP_OPEN_ID, tapOpenId);
        }

        // 是否授权获取已安装应用列表权限
        datas.put(GRANTED_INSTALLED_LIST_PERMISSION, "" + grantedInstalledListPermission);

        // 是否成功获取已安装应用列表
        datas.put(FETCHED_INSTALLED_LIST, "" + fetchedInstalledList);

        // 媒体是否申请了将采集已安装应用信息字段
        datas.put(MEDIA_ENABLE_GET_INSTALLED_LIST, "" + mediaEnableGetInstalledList);
        // The map always holds at least the three flag keys, each as a "0" or "1" string, even
        // when nothing else was set.
        return datas;
    }

    /**
     * Setters overwrite without checks, so passing Integer.MIN_VALUE or Long.MIN_VALUE makes toMap
     * treat the field as unset.
     */
    public RequestTrackParams setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public RequestTrackParams setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    /**
     * The full text is stored here; it is shortened only when toMap runs.
     */
    public RequestTrackParams setException(String exception) {
        this.exception = exception;
        return this;
    }

    /**
     * Boolean setters convert to 1 or 0 because the flags are emitted as numeric strings.
     */
    public RequestTrackParams setFetchedInstalledList(boolean fetchedInstalledList) {
        this.fetchedInstalledList = fetchedInstalledList ? 1 : 0;
        return this;
    }

    public RequestTrackParams setRequestSize(long size) {
        this.requestSize = size;
        return this;
    }

    public RequestTrackParams setHost(String host) {
        this.host = host;
        return this;
    }

    public RequestTrackParams setGrantedInstalledListPermission(boolean grantedInstalledListPermission) {
        this.grantedInstalledListPermission = grantedInstalledListPermission ? 1 : 0;
        return this;
    }

    public RequestTrackParams setResponseSize(long responseSize) {
        this.responseSize = responseSize;
        return this;
    }

    public RequestTrackParams setMethod(String method) {
        this.method = method;
        return this;
    }

    public RequestTrackParams setMediaEnableGetInstalledList(boolean mediaEnableGetInstalledList) {
        this.mediaEnableGetInstalledList = mediaEnableGetInstalledList ? 1 : 0;
        return this;
    }

    public RequestTrackParams setOaid(String oaid) {
        this.oaid = oaid;
        return this;
    }

    public RequestTrackParams setTapClientId(String tapClientId) {
        this.tapClientId = tapClientId;
        return this;
    }

    public RequestTrackParams setTapOpenId(String tapOpenId) {
        this.tapOpenId = tapOpenId;
        return this;
    }

    public RequestTrackParams setUrl(String url) {
        this.url = url;
        return this;
    }
}
