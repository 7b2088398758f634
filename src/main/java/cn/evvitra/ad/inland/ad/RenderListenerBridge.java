/*
 * Forwards render success and failure to the holder's render callback. The field is read at each
 * event, so a callback set after this bridge is built is still reached; while it is null, events
 * are dropped.
 */
package cn.evvitra.ad.inland.ad;

public final class RenderListenerBridge implements RenderListener {
    public final SplashAdContent adHolder;

    public RenderListenerBridge(SplashAdContent adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public final void onRenderSuccess() {
        AdRenderCallback callback = adHolder.renderCallback;
        if (callback != null) {
            callback.onAdRenderSuccess(adHolder.adView);
        }
    }

    @Override
    public final void onRenderError(AdErrorInfo w) {
        AdRenderCallback callback = adHolder.renderCallback;
        if (callback != null) {
            callback.onAdRenderFailure(w);
        }
    }
}
