package unnamed;

/**
 * A card that reports when it is shown, slid and clicked.
 */
public interface StatisticCallback {
    void showStatistic();

    void slidStatistic();

    void clickStatistic(int adapterPosition);
}
