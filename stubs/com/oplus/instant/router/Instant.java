// Stand-in for the OPPO instant-game router (com.oplus.instant.router), a vendor-shipped AAR.
package com.oplus.instant.router;

public class Instant {

    public abstract static class FromBuilder {
        public abstract String build();

        public abstract FromBuilder set(String key, String value);

        public abstract FromBuilder setScene(String scene);

        public abstract FromBuilder setTraceId(String traceId);
    }
}
