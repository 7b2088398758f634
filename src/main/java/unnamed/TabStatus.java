package unnamed;

/**
 * State of the tabs of the news feed card.
 */
public class TabStatus {
    public int position;
}
