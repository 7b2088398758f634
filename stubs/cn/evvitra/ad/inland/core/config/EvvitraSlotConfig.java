// Stand-in for the Evvitra ad SDK (瑞狮): cn.evvitra.ad.inland.core.config.EvvitraSlotConfig (slot id, size, video length).
package cn.evvitra.ad.inland.core.config;

public class EvvitraSlotConfig {
    public final String slotId;
    public final float width;
    public final float height;
    public final float seconds;

    private EvvitraSlotConfig(Builder builder) {
        this.slotId = builder.slotId;
        this.width = builder.width;
        this.height = builder.height;
        this.seconds = builder.seconds;
    }

    public static class Builder {
        private String slotId;
        private float width;
        private float height;
        private float seconds;

        /** slot id */
        public Builder k(String slotId) {
            this.slotId = slotId;
            return this;
        }

        /** size in dp */
        public Builder i(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /** video length in seconds */
        public Builder l(float seconds) {
            this.seconds = seconds;
            return this;
        }

        /** build */
        public EvvitraSlotConfig g() {
            return new EvvitraSlotConfig(this);
        }
    }
}
