/*
 * Mutable holder of a selected tab position and a news-selected flag.
 */
package unnamed;

/**
 * State of the tabs of the news feed card.
 */
public class TabStatus {
    public int position;
    public boolean newsSelected;

    public void setNewsSelected(boolean newsSelected) {
        this.newsSelected = newsSelected;
    }
}
