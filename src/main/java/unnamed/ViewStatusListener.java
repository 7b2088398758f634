package unnamed;

/**
 * Attach state of an ad container.
 */
public interface ViewStatusListener {
    void onAttachToWindow();

    void onDetachFromWindow();

    default void onWindowFocusChanged(boolean hasWindowFocus) {
    }
}
