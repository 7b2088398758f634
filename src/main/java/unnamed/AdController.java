/*
 * Declares the two calls an ad holder offers: loading an ad and showing it.
 */
package unnamed;

public interface AdController {
  void showAd();

  void loadAd();
}
