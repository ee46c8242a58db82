/*
 * Checks DateHelpers: its locale and formats stay German whatever the default locale is, colour
 * strings become packed longs with a case-insensitive named fallback, category text maps to icons
 * by keyword, and adding months clamps to the month's last day.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.time.LocalDate;
import java.util.Locale;
import org.junit.Test;

public class DateHelpersTest {
    @Test
    public void germanDayPrefixAndWeekdayDate() {
        // The default locale is restored in finally so later tests see their usual default.
        Locale old = Locale.getDefault();
        Locale.setDefault(Locale.FRENCH);
        try {
            assertEquals(Locale.GERMAN, DateHelpers.currentLocale());
            assertEquals("d. MMMM", DateHelpers.prefixDay("MMMM"));
            assertEquals("Freitag, 25. Dezember", LocalDate.of(2026, 12, 25).format(DateHelpers.weekdayDateFormatter()));
        } finally {
            Locale.setDefault(old);
        }
    }

    @Test
    public void coloursHexAndFallback() {
        assertEquals(0xFF33669900000000L, DateHelpers.colorToLong("#336699"));
        assertEquals(DateHelpers.colorToLong("coral"), DateHelpers.colorToLong("Coral"));
    }

    @Test
    public void iconKeywordsAndMonthClamp() {
        // A keyword matches inside longer text, "Arzt" and "Therapie" share one icon, and text
        // with no keyword gets Filled.Event.
        assertEquals("Filled.Restaurant", DateHelpers.iconForCategory("Frühstück mit Oma").name);
        assertSame(DateHelpers.iconForCategory("Arzt"), DateHelpers.iconForCategory("Therapie"));
        assertEquals("Filled.Event", DateHelpers.iconForCategory("Büro").name);
        // January 31 plus one month clamps to February 28.
        assertEquals(LocalDate.of(2026, 2, 28), DateHelpers.addUnits(LocalDate.of(2026, 1, 31), DateUnit.MONTH, 1));
    }
}
