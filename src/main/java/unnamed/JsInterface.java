/*
 * Callbacks for element creation, layout and list updates, view clearing, news loading and a
 * generic native call that carries a string.
 */
package unnamed;

public interface JsInterface {
    void recommendElementBorn();

    void mediaElementBorn();

    void updateLayout(String ret);

    void notifyNewListLoaded(String id);

    void returnListSize(String ret);

    void removeAllViews();

    void onNewsLoad();

    void callNativeFunction(String ret);
}
