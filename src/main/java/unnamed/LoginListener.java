/*
 * Receives a list of rights as strings.
 */
package unnamed;

public interface LoginListener {
    void onRights(java.util.List<String> rights);
}
