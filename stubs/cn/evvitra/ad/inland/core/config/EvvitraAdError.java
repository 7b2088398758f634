// Stand-in for the Evvitra ad SDK (瑞狮): cn.evvitra.ad.inland.core.config.EvvitraAdError (code a, message b).
package cn.evvitra.ad.inland.core.config;

public class EvvitraAdError {
    public static final String NETWORK = "ruishi";

    public final String a;
    public final String b;

    public EvvitraAdError(String code, String message) {
        this.a = code;
        this.b = message;
    }

    public static EvvitraAdError noFill() {
        return new EvvitraAdError("10004", "no fill");
    }

    @Override
    public String toString() {
        return "EvvitraAdError{" + a + ", " + b + "}";
    }
}
