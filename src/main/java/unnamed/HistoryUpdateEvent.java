package unnamed;

/**
 * Posted when the play history changed, so history views reload it.
 */
public class HistoryUpdateEvent {
}
