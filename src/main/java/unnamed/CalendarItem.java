package unnamed;

import java.io.Serializable;

/**
 * One cell of the 45-day calendar: a day, or an empty cell.
 */
public interface CalendarItem extends Serializable {
}
