// Stand-in for RangersAppLog (com.bytedance.applog), not served on Maven Central.
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;

import com.bytedance.applog.alink.IALinkListener;

import org.json.JSONObject;

import java.util.List;

public interface IAppLogInstance {
    void init(Context context, InitConfig config);

    void init(Context context, InitConfig config, Activity activity);

    void setOaidObserver(IOaidObserver observer);

    void setALinkListener(IALinkListener listener);

    void addDataObserver(IDataObserver observer);

    String getDid();

    String getSsid();

    void setUserUniqueID(String id);

    void onEventV3(String event, JSONObject params);

    /** Events recorded by onEventV3, oldest first, as "name params-json". */
    List<String> getEvents();
}
