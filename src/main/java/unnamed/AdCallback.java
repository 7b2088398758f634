/*
 * Callbacks for one ad request: a start notice, a successful AdResponse, or an AdError.
 */
package unnamed;

public interface AdCallback {
    void onStart();
    void onSuccess(AdResponse ad);
    void onFailure(AdError error);
}
