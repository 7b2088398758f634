// Stand-in for the Kuaishou ad SDK (快手联盟): com.kwad.sdk.api.KsScene (the slot of a request).
package com.kwad.sdk.api;

public class KsScene {
    public final long posId;
    public final int adNum;

    private KsScene(long posId, int adNum) {
        this.posId = posId;
        this.adNum = adNum;
    }

    public static class Builder {
        private final long posId;
        private int adNum = 1;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder adNum(int adNum) {
            this.adNum = adNum;
            return this;
        }

        public KsScene build() {
            return new KsScene(posId, adNum);
        }
    }
}
