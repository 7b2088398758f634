// Stand-in for MVPArms (com.jess.arms), not served on Maven Central: the image loader AppComponent provides; the app only injects and holds it.
package com.jess.arms.http.imageloader;

/**
 * Empty here; MVPArms' ImageLoader loads and clears images through a strategy.
 */
public class ImageLoader {
    public ImageLoader() {
    }
}
