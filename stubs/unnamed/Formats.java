/* Stand-in for the shared date/time formatters and locale (java.time with the device locale). */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class Formats {
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

    public static Locale locale() {
        return Locale.GERMANY;
    }

    public static DateTimeFormatter dateFormatter() {
        return DateTimeFormatter.ofPattern("EEEE, d. MMMM yyyy", locale());
    }
}
