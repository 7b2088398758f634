// Stand-in for RangersAppLog (com.bytedance.applog), not served on Maven Central.
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;

import com.bytedance.applog.alink.IALinkListener;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Analytics entry point. Nothing is sent anywhere: events are kept in memory and can be read back. */
public final class AppLog {
    private static final Instance DEFAULT = new Instance();
    private static boolean encryptAndCompress = true;

    private AppLog() {
    }

    public static void init(Context context, InitConfig config) {
        DEFAULT.init(context, config);
    }

    public static void init(Context context, InitConfig config, Activity activity) {
        DEFAULT.init(context, config, activity);
    }

    public static IAppLogInstance newInstance() {
        return new Instance();
    }

    public static void onEventV3(String event, JSONObject params) {
        DEFAULT.onEventV3(event, params);
    }

    /**
     * The flag is only stored; in RangersAppLog it switches encryption and compression of the
     * uploads, which this stub never makes.
     */
    public static void setEncryptAndCompress(boolean enable) {
        encryptAndCompress = enable;
    }

    /** Events recorded through the static onEventV3. */
    public static List<String> getEvents() {
        return DEFAULT.getEvents();
    }

    private static final class Instance implements IAppLogInstance {
        private final List<String> events = new ArrayList<>();
        private final List<IDataObserver> dataObservers = new ArrayList<>();
        private InitConfig config;
        private Context context;
        private IOaidObserver oaidObserver;
        private IALinkListener aLinkListener;
        /**
         * did and ssid stay empty, and no observer added here is ever called, whereas
         * RangersAppLog fills them once its device registration answers and then notifies its data
         * observers.
         */
        private String did = "";
        private String ssid = "";
        private String userUniqueId;

        @Override
        public synchronized void init(Context context, InitConfig config) {
            this.context = context == null ? null : context.getApplicationContext();
            this.config = config;
            if (config != null && config.getLogger() != null) {
                config.getLogger().log("AppLog init aid=" + config.getAid() + " channel=" + config.getChannel(), null);
            }
        }

        @Override
        public void init(Context context, InitConfig config, Activity activity) {
            init(context, config);
        }

        @Override
        public synchronized void setOaidObserver(IOaidObserver observer) {
            this.oaidObserver = observer;
        }

        @Override
        public synchronized void setALinkListener(IALinkListener listener) {
            this.aLinkListener = listener;
        }

        @Override
        public synchronized void addDataObserver(IDataObserver observer) {
            if (observer != null) {
                dataObservers.add(observer);
            }
        }

        @Override
        public synchronized String getDid() {
            return did;
        }

        @Override
        public synchronized String getSsid() {
            return ssid;
        }

        @Override
        public synchronized void setUserUniqueID(String id) {
            this.userUniqueId = id;
        }

        @Override
        public synchronized void onEventV3(String event, JSONObject params) {
            events.add(event + " " + (params == null ? "{}" : params.toString()));
        }

        @Override
        public synchronized List<String> getEvents() {
            return Collections.unmodifiableList(new ArrayList<>(events));
        }
    }
}
