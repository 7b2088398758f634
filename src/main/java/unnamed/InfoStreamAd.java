/*
 * Holds the ad's description text, set through setAdDesc or directly.
 */
package unnamed;

/**
 * An ad page among the weather video banner pages.
 */
public class InfoStreamAd {
    public String adDesc;

    public void setAdDesc(String adDesc) {
        this.adDesc = adDesc;
    }
}
