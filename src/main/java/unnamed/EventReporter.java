/*
 * One shared reporter keeps the app id, channel and user id, and event() starts a builder that
 * collects string parameters. report() puts the ids and parameters into a JSON object and sends it
 * with AppLog.onEventV3 under the event name. Until init runs, events go out with empty ids.
 */
package unnamed;


/**
 * Reports app events through the statistic component.
 */
public class EventReporter {

    private static final EventReporter INSTANCE = new EventReporter();

    public String appId = "";
    public String channel = "";
    public String userId = "";

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public void init(String appId, String channel, String userId) {
        this.appId = appId;
        this.channel = channel;
        this.userId = userId;
    }

    public Event event(String name) {
        return new Event(name);
    }

    /**
     * One event being built; report() sends it with the reporter's app id, channel and user.
     */
    public class Event {
        private final String name;
        /**
         * A LinkedHashMap keeps parameters in the order they were set, and setting a key again
         * replaces its value, so a second page() call wins.
         */
        private final java.util.Map<String, String> params = new java.util.LinkedHashMap<>();

        Event(String name) {
            this.name = name;
        }

        public Event action(String action) {
            params.put("action", action);
            return this;
        }

        public Event page(String page) {
            params.put("page", page);
            return this;
        }

        public Event module(String module) {
            params.put("module", module);
            return this;
        }

        public Event extra(java.util.Map<String, String> extra) {
            if (extra != null) {
                // Extra entries overwrite same-named ones set earlier, and a null map adds
                // nothing.
                params.putAll(extra);
            }
            return this;
        }

        public void report() {
            org.json.JSONObject json = new org.json.JSONObject();
            try {
                // The ids are read when report runs, not when the event was created, so a later
                // init still applies.
                json.put("app_id", appId);
                json.put("channel", channel);
                json.put("user_id", userId);
                // Params are put after the ids, so a param named app_id, channel or user_id
                // replaces them.
                for (java.util.Map.Entry<String, String> e : params.entrySet()) {
                    json.put(e.getKey(), e.getValue());
                }
            } catch (org.json.JSONException ignored) {
            }
            com.bytedance.applog.AppLog.onEventV3(name, json);
        }
    }
}
