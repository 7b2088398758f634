/*
 * Hooks the web page reports back through: element creation, layout and list-size strings, a newly
 * loaded list id, clearing of views, and news loading.
 */
package unnamed;

public interface OsWebCallback {
    void recommendElementBorn();

    void mediaElementBorn();

    void updateLayout(String ret);

    void notifyNewListLoaded(String id);

    void listSize(String ret);

    void removeAllViews();

    void onNewsLoad();
}
