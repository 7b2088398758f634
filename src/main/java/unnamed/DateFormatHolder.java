/*
 * Pairs a calendar slot, which starts null, with a formatter for year_month_day_hour stamps in the
 * default locale.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class DateFormatHolder {
    public Calendar calendar;
    public SimpleDateFormat formatter = new SimpleDateFormat("yyyy_MM_dd_HH", Locale.getDefault());
}
