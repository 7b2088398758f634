/*
 * Static accessor that returns the shared AdManager singleton and holds no state of its own.
 */
package unnamed;

/**
 * The ad loader of the weather pages.
 */
public class AdManager2 {

    public static AdManager getInstance() {
        return AdManager.getInstance();
    }
}
