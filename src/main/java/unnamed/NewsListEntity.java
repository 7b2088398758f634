package unnamed;

import java.io.Serializable;

/**
 * A page of the news list.
 */
public class NewsListEntity implements Serializable {

    /**
     * One news article of the list.
     */
    public static class NewsItem implements Serializable {
    }
}
