/*
 * One-method callback that is handed the list of right names.
 */
package unnamed;

import java.util.List;

/**
 * Receives the names of the rights the signed-in user holds.
 */
public interface RightsCallback {
    void onRights(List<String> rights);
}
