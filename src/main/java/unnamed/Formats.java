/* The shared date/time formatters and locale under the names the screens use: DateHelpers' formatter, locale and weekday-date formatter. */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class Formats {
    public static final DateTimeFormatter timeFormatter = DateHelpers.timeFormatter;

    public static Locale locale() {
        return DateHelpers.currentLocale();
    }

    public static DateTimeFormatter dateFormatter() {
        return DateHelpers.weekdayDateFormatter();
    }
}
