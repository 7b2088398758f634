/*
 * Reports the outcome of assembling a broadcast. Every method has an empty default, so an
 * implementer overrides only the calls it handles.
 */
package unnamed;

import java.util.List;

/**
 * Result of putting a broadcast together: its spoken parts, or that its audio is still being fetched.
 */
public interface SpeechAssembleCallback {
    default void onComplete(List<SpeechPart> list) {
    }

    /**
     * Overloads the list-of-parts callback with a form that passes a name and two string lists.
     */
    default void onComplete(String name, List<String> list, List<String> nameList) {
    }

    default void onDownloading(String switchId) {
    }
}
