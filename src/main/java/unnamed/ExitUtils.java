/*
 * Resets the shared XtPageId singleton through its setters; no other state is touched here.
 */
package unnamed;

import com.component.statistic.XtPageId;

public class ExitUtils {

    /**
     * Forgets the current and previous page ids before the app exits.
     */
    public static void clearState() {
        XtPageId pageId = XtPageId.getInstance();
        pageId.setPageId(null);
        pageId.setLastPageId(null);
    }
}
