/*
 * Static no-op bodies for OsAdListener's optional callbacks. Each one takes the listener and the
 * ad model, so a listener's default method can forward to it. The private constructor prevents
 * instances. Every method ignores its arguments, so null arguments change nothing.
 */
package unnamed;

import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.listener.OsAdListener;

/**
 * The default (empty) bodies of OsAdListener's optional callbacks.
 */
public final class AdListenerDefaults {
    private AdListenerDefaults() {
    }

    public static void onBeforeAdShow(OsAdListener listener, OsAdCommModel<?> model) {
    }

    public static void onAdNext(OsAdListener listener, OsAdCommModel<?> model) {
    }

    public static void onAdAnimShowNext(OsAdListener listener, OsAdCommModel<?> model) {
    }

    public static void onAdVideoComplete(OsAdListener listener, OsAdCommModel<?> model) {
    }

    public static void onImageLoadEnd(OsAdListener listener, OsAdCommModel<?> model) {
    }

    public static void onAdComplete(OsAdListener listener, OsAdCommModel<?> model) {
    }

    public static void onAdSkipped(OsAdListener listener, OsAdCommModel<?> model) {
    }

    /**
     * Besides the model, this one receives the router path, tab name and extra data, and ignores
     * them all as well.
     */
    public static void onStartActivity(OsAdListener listener, OsAdCommModel<?> model, String routerPath, String tabName, String extraData) {
    }

    public static void onAdStatusChanged(OsAdListener listener, OsAdCommModel<?> model) {
    }
}
