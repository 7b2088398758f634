/*
 * Only onAdError must be implemented; the other events default to empty bodies, so a subclass
 * overrides just what it reports.
 */
package unnamed;

/**
 * Events of the web page's video ad, by the ad network that served it.
 */
public abstract class VideoAdListener {

    public void onAdLoaded(String provider) {
    }

    public void onAdExposed(String provider) {
    }

    public void onAdClicked(String provider) {
    }

    public void onAdClose(String provider, boolean isCompleted) {
    }

    public abstract void onAdError();
}
