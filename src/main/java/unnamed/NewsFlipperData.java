/*
 * Data holders for the flipper: the loop interval, and one news item's id, text fields and three
 * counters.
 */
package unnamed;

/**
 * The news the home flipper rotates through, and the seconds between two items.
 */
public class NewsFlipperData {

    public int loopTime;

    public static class NewsItem {
        public String id;
        public String title;
        public String url;
        public String channel;
        public int readNum;
        public int shareNum;
        public int zanNum;
    }
}
