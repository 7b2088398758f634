/*
 * A one-method contract a tab host uses to hand a page its position.
 */
package unnamed;

/**
 * A page hosted as a main-screen tab: the host calls initCurrentData when it is selected.
 */
public interface FragmentPageCallback {

    void initCurrentData(int position);
}
