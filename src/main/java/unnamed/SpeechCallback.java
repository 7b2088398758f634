package unnamed;

/**
 * The app's side of a broadcast being put together.
 */
public interface SpeechCallback extends SpeechAssembleCallback {
}
