/*
 * Lets a card report shows, slides and clicks. Every method has an empty default, so an
 * implementer overrides only the events it reports.
 */
package unnamed;

/**
 * A card that reports when it is shown, slid and clicked.
 */
public interface StatisticCallback {
    default void showStatistic() {
    }

    default void slidStatistic() {
    }

    default void clickStatistic(int adapterPosition) {
    }

    /**
     * An ad or operating position of the card was shown.
     */
    default void onShow(String adPositionId) {
    }

    default void onClick(String adPositionId, String loadSort) {
    }
}
