/*
 * Supplies locale-dependent date and time formatting, a palette of color names mapped to packed
 * 64-bit color values, a keyword-based choice of cached icon for a category string, date
 * arithmetic by DateUnit, and the label for one day of a CalendarEvent. The locale comes from
 * currentLocale(), which feeds timeFormatter, prefixDay and weekdayDateFormatter, so English and
 * German output differ in the day prefix and in weekday and month names. formatDateRange reads the
 * shared timeFormatter and calls startReplaceGroup and end on the given composer in matched pairs. Each icon is kept
 * in a static field once built and reused on later calls.
 */
package unnamed;

import de.iguild.seeday.R;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class DateHelpers {
    /**
     * Built once during class initialization with whatever currentLocale() returned at that
     * moment, so a later change of the default locale leaves it as it was, unlike
     * weekdayDateFormatter, which builds a new formatter on each call. The pattern HH:mm gives
     * zero-padded 24-hour times such as 09:05.
     */
    public static final DateTimeFormatter timeFormatter;
    /**
     * Holds twelve names in display order, and each one is a case of the switch in colorToLong. A
     * name added here without a matching case falls through to the hb1.a.b check and then to the
     * coral value.
     */
    public static final List colorNames;

    static {
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("HH:mm", currentLocale());
        ofPattern.getClass();
        timeFormatter = ofPattern;
        colorNames = CollectionsKt.listOf(new String[]{"sun", "apricot", "coral", "rose", "plum", "lavender", "ocean", "sky", "turquoise", "sage", "lime", "pebble"});
    }

    /**
     * Returns the day-of-month pattern letter in front of day: "d " when currentLocale() is
     * English and "d. " otherwise, so prefixDay("MMMM") yields "d MMMM" or "d. MMMM". The equals
     * check works because currentLocale() returns the Locale.ENGLISH constant itself in the
     * English case.
     */
    public static final String prefixDay(String day) {
        boolean f = currentLocale().equals(Locale.ENGLISH);
        String str = f ? "d " : "d. ";
        return str.concat(day);
    }

    /**
     * Maps a palette name to a fixed packed color value, matching names case-sensitively, so
     * "Coral" skips the switch. A null name fails at name.getClass() with a NullPointerException
     * before the switch is reached.
     */
    public static final long colorToLong(String name) {
        ColorSpace colors;
        name.getClass();
        switch (name) {
            case "lavender":
                colors = ColorSpaces.a;
                return -21493347789045760L;
            case "pebble":
                colors = ColorSpaces.a;
                return -20920824353521664L;
            case "apricot":
                colors = ColorSpaces.a;
                return -102946071117824L;
            case "turquoise":
                colors = ColorSpaces.a;
                return -45106674255527936L;
            case "sky":
                colors = ColorSpaces.a;
                return -40345582748827648L;
            case "sun":
                colors = ColorSpaces.a;
                return -61198989000704L;
            case "lime":
                colors = ColorSpaces.a;
                return -20032646591545344L;
            case "plum":
                colors = ColorSpaces.a;
                return -13638578454134784L;
            case "rose":
                colors = ColorSpaces.a;
                return -3207546001162240L;
            case "sage":
                colors = ColorSpaces.a;
                return -34983633907351552L;
            case "coral":
                colors = ColorSpaces.a;
                return -2696702590976000L;
            case "ocean":
                colors = ColorSpaces.a;
                return -38114647886266368L;
            default:
                break;
        }
        // Only names outside the palette get here, and they are parsed as hex only when hb1.a.b
        // returns true for them.
        final boolean b = hb1.a.b(name);
        if (b) {
            // hex color: opaque alpha prepended, packed into the upper 32 bits
            String substring = name.substring(1);
            CharsKt.checkRadix(16);
            // Traced for "#336699": substring(1) gives "336699", concatenation gives "ff336699",
            // parsing yields 0xFF336699, and the shift returns 0xFF33669900000000. Only the low 32
            // bits of the parsed value survive the shift. Non-hex text after the first character
            // makes Long.parseLong throw NumberFormatException.
            return Long.parseLong("ff".concat(substring), 16) << 32;
        }
        // Fallback for names that are neither palette entries nor accepted by hb1.a.b; the
        // returned literal is the same one the "coral" case returns.
        colors = ColorSpaces.a;
        return -2696702590976000L;
    }

    /**
     * Returns Locale.ENGLISH when Intrinsics.areEqual reports that the default locale's language matches
     * English's, and Locale.GERMAN for every other default language. A French default, for
     * example, still gets German patterns and month names. The country and variant of the default
     * locale play no part.
     */
    public static final Locale currentLocale() {
        boolean f = Intrinsics.areEqual(Locale.getDefault().getLanguage(), Locale.ENGLISH.getLanguage());
        Locale locale = Locale.ENGLISH;
        if (!f) {
            locale = Locale.GERMAN;
            locale.getClass();
        }
        return locale;
    }

    /**
     * Builds a new formatter on each call from "EEEE, " plus prefixDay("MMMM"). That gives the
     * pattern "EEEE, d MMMM" in English and "EEEE, d. MMMM" in German: the full weekday name, a
     * comma, the day of month and the full month name in the chosen locale.
     */
    public static final DateTimeFormatter weekdayDateFormatter() {
        String prefix = prefixDay("MMMM");
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("EEEE, ".concat(prefix), currentLocale());
        ofPattern.getClass();
        return ofPattern;
    }

    // Picks an icon by keywords found in the lower-cased text; built icons are cached.
    public static final ImageVector iconForCategory(String category) {
        category.getClass();
        // Lower-casing with Locale.ROOT keeps the keyword matching independent of the default
        // locale. The keywords are already lower-case, including the ü in "frühstück", so
        // mixed-case input such as "Frühstück" reaches them in the same form.
        final String lowerCase = category.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // Keyword groups are tried in a fixed order: meal, health, shopping, family, walk. The
        // first keyword that StringsKt.contains accepts ends the search, so text with keywords from two groups
        // gets the icon of the earlier group.
        final List mealKeywords = CollectionsKt.listOf(new String[]{"essen", "frühstück", "mittag", "abend", "café"});
        if (!mealKeywords.isEmpty()) {
            final Iterator iterator = mealKeywords.iterator();
            while (true) {
                final boolean hasNext = iterator.hasNext();
                if (!hasNext) {
                    break;
                }
                final CharSequence keyword = (CharSequence) iterator.next();
                if (StringsKt.contains(lowerCase, keyword, false)) {
                    // qo.f holds this icon once built. Later matches return that same object
                    // without rebuilding, so the path below runs only while qo.f is still null.
                    final ImageVector cached = qo.f;
                    if (cached != null) {
                        return cached;
                    }
                    // All path steps must run before pathBuilder.a is handed to ImageVectorBuilder.a together
                    // with the solid color, and b() is called only after that to produce the icon
                    // that gets cached.
                    final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Restaurant", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final SolidColor solidColor = new SolidColor(-72057594037927936L);
                    final PathBuilder pathBuilder = new PathBuilder((byte) 1);
                    pathBuilder.h(11.0f, 9.0f);
                    pathBuilder.f(9.0f, 9.0f);
                    pathBuilder.f(9.0f, 2.0f);
                    pathBuilder.f(7.0f, 2.0f);
                    pathBuilder.m(7.0f);
                    pathBuilder.f(5.0f, 9.0f);
                    pathBuilder.f(5.0f, 2.0f);
                    pathBuilder.f(3.0f, 2.0f);
                    pathBuilder.m(7.0f);
                    pathBuilder.c(0.0f, 2.12f, 1.66f, 3.84f, 3.75f, 3.97f);
                    pathBuilder.f(6.75f, 22.0f);
                    pathBuilder.e(2.5f);
                    pathBuilder.m(-9.03f);
                    pathBuilder.b(11.34f, 12.84f, 13.0f, 11.12f, 13.0f, 9.0f);
                    pathBuilder.f(13.0f, 2.0f);
                    pathBuilder.e(-2.0f);
                    pathBuilder.m(7.0f);
                    pathBuilder.a();
                    pathBuilder.h(16.0f, 6.0f);
                    pathBuilder.m(8.0f);
                    pathBuilder.e(2.5f);
                    pathBuilder.m(8.0f);
                    pathBuilder.f(21.0f, 22.0f);
                    pathBuilder.f(21.0f, 2.0f);
                    pathBuilder.c(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 4.0f);
                    pathBuilder.a();
                    ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.a, solidColor);
                    final ImageVector icon = imageVectorBuilder.b();
                    qo.f = icon;
                    return icon;
                }
            }
        }
        final List healthKeywords = CollectionsKt.listOf(new String[]{"arzt", "therapie", "medizin", "krankenhaus"});
        if (!healthKeywords.isEmpty()) {
            final Iterator iterator = healthKeywords.iterator();
            while (true) {
                final boolean hasNext2 = iterator.hasNext();
                if (!hasNext2) {
                    break;
                }
                final CharSequence keyword = (CharSequence) iterator.next();
                if (StringsKt.contains(lowerCase, keyword, false)) {
                    // Same check-then-build order as the meal branch, with LocalHospitalKt.localHospital holding the built
                    // "Filled.LocalHospital" icon for reuse.
                    final ImageVector cached = LocalHospitalKt.localHospital;
                    if (cached != null) {
                        return cached;
                    }
                    final ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.LocalHospital", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final SolidColor solidColor2 = new SolidColor(-72057594037927936L);
                    final PathBuilder pathBuilder2 = new PathBuilder((byte) 1);
                    pathBuilder2.h(19.0f, 3.0f);
                    pathBuilder2.f(5.0f, 3.0f);
                    pathBuilder2.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    pathBuilder2.f(3.0f, 19.0f);
                    pathBuilder2.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder2.e(14.0f);
                    pathBuilder2.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder2.f(21.0f, 5.0f);
                    pathBuilder2.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder2.a();
                    pathBuilder2.h(18.0f, 14.0f);
                    pathBuilder2.e(-4.0f);
                    pathBuilder2.m(4.0f);
                    pathBuilder2.e(-4.0f);
                    pathBuilder2.m(-4.0f);
                    pathBuilder2.f(6.0f, 14.0f);
                    pathBuilder2.m(-4.0f);
                    pathBuilder2.e(4.0f);
                    pathBuilder2.f(10.0f, 6.0f);
                    pathBuilder2.e(4.0f);
                    pathBuilder2.m(4.0f);
                    pathBuilder2.e(4.0f);
                    pathBuilder2.m(4.0f);
                    pathBuilder2.a();
                    ImageVectorBuilder.a(imageVectorBuilder2, pathBuilder2.a, solidColor2);
                    final ImageVector icon2 = imageVectorBuilder2.b();
                    LocalHospitalKt.localHospital = icon2;
                    return icon2;
                }
            }
        }
        final List shoppingKeywords = CollectionsKt.listOf(new String[]{"einkauf", "laden", "markt"});
        if (!shoppingKeywords.isEmpty()) {
            final Iterator iterator = shoppingKeywords.iterator();
            while (true) {
                final boolean hasNext3 = iterator.hasNext();
                if (!hasNext3) {
                    break;
                }
                final CharSequence keyword = (CharSequence) iterator.next();
                if (StringsKt.contains(lowerCase, keyword, false)) {
                    // ShoppingCartKt.shoppingCart holds the built "Filled.ShoppingCart" icon; this group is only reached
                    // when no meal or health keyword matched.
                    final ImageVector cached = ShoppingCartKt.shoppingCart;
                    if (cached != null) {
                        return cached;
                    }
                    final ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.ShoppingCart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final SolidColor solidColor3 = new SolidColor(-72057594037927936L);
                    final PathBuilder pathBuilder3 = new PathBuilder((byte) 1);
                    pathBuilder3.h(7.0f, 18.0f);
                    pathBuilder3.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    pathBuilder3.i(5.9f, 22.0f, 7.0f, 22.0f);
                    pathBuilder3.j(2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder3.j(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder3.a();
                    pathBuilder3.h(1.0f, 2.0f);
                    pathBuilder3.m(2.0f);
                    pathBuilder3.e(2.0f);
                    pathBuilder3.g(3.6f, 7.59f);
                    pathBuilder3.g(-1.35f, 2.45f);
                    pathBuilder3.c(-0.16f, 0.28f, -0.25f, 0.61f, -0.25f, 0.96f);
                    pathBuilder3.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder3.e(12.0f);
                    pathBuilder3.m(-2.0f);
                    pathBuilder3.f(7.42f, 15.0f);
                    pathBuilder3.c(-0.14f, 0.0f, -0.25f, -0.11f, -0.25f, -0.25f);
                    pathBuilder3.g(0.03f, -0.12f);
                    pathBuilder3.g(0.9f, -1.63f);
                    pathBuilder3.e(7.45f);
                    pathBuilder3.c(0.75f, 0.0f, 1.41f, -0.41f, 1.75f, -1.03f);
                    pathBuilder3.g(3.58f, -6.49f);
                    pathBuilder3.c(0.08f, -0.14f, 0.12f, -0.31f, 0.12f, -0.48f);
                    pathBuilder3.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder3.f(5.21f, 4.0f);
                    pathBuilder3.g(-0.94f, -2.0f);
                    pathBuilder3.f(1.0f, 2.0f);
                    pathBuilder3.a();
                    pathBuilder3.h(17.0f, 18.0f);
                    pathBuilder3.c(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    pathBuilder3.j(0.89f, 2.0f, 1.99f, 2.0f);
                    pathBuilder3.j(2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder3.j(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder3.a();
                    ImageVectorBuilder.a(imageVectorBuilder3, pathBuilder3.a, solidColor3);
                    final ImageVector icon3 = imageVectorBuilder3.b();
                    ShoppingCartKt.shoppingCart = icon3;
                    return icon3;
                }
            }
        }
        final List familyKeywords = CollectionsKt.listOf(new String[]{"familie", "besuch", "oma", "opa"});
        if (!familyKeywords.isEmpty()) {
            final Iterator iterator = familyKeywords.iterator();
            while (true) {
                final boolean hasNext4 = iterator.hasNext();
                if (!hasNext4) {
                    break;
                }
                final CharSequence keyword = (CharSequence) iterator.next();
                if (StringsKt.contains(lowerCase, keyword, false)) {
                    // io.a holds the built "Filled.FamilyRestroom" icon; it is checked only after
                    // the meal, health and shopping groups found no match.
                    final ImageVector cached = io.a;
                    if (cached != null) {
                        return cached;
                    }
                    final ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Filled.FamilyRestroom", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final SolidColor solidColor4 = new SolidColor(-72057594037927936L);
                    final PathBuilder pathBuilder4 = new PathBuilder((byte) 1);
                    pathBuilder4.h(16.0f, 4.0f);
                    pathBuilder4.c(0.0f, -1.11f, 0.89f, -2.0f, 2.0f, -2.0f);
                    pathBuilder4.j(2.0f, 0.89f, 2.0f, 2.0f);
                    pathBuilder4.j(-0.89f, 2.0f, -2.0f, 2.0f);
                    pathBuilder4.i(16.0f, 5.11f, 16.0f, 4.0f);
                    pathBuilder4.a();
                    pathBuilder4.h(20.0f, 22.0f);
                    pathBuilder4.m(-6.0f);
                    pathBuilder4.e(2.5f);
                    pathBuilder4.g(-2.54f, -7.63f);
                    pathBuilder4.b(19.68f, 7.55f, 18.92f, 7.0f, 18.06f, 7.0f);
                    pathBuilder4.e(-0.12f);
                    pathBuilder4.c(-0.86f, 0.0f, -1.63f, 0.55f, -1.9f, 1.37f);
                    pathBuilder4.g(-0.86f, 2.58f);
                    pathBuilder4.b(16.26f, 11.55f, 17.0f, 12.68f, 17.0f, 14.0f);
                    pathBuilder4.m(8.0f);
                    pathBuilder4.d(20.0f);
                    pathBuilder4.a();
                    pathBuilder4.h(12.5f, 11.5f);
                    pathBuilder4.c(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                    pathBuilder4.j(-0.67f, -1.5f, -1.5f, -1.5f);
                    pathBuilder4.i(11.0f, 9.17f, 11.0f, 10.0f);
                    pathBuilder4.i(11.67f, 11.5f, 12.5f, 11.5f);
                    pathBuilder4.a();
                    pathBuilder4.h(5.5f, 6.0f);
                    pathBuilder4.c(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                    pathBuilder4.j(-0.89f, -2.0f, -2.0f, -2.0f);
                    pathBuilder4.j(-2.0f, 0.89f, -2.0f, 2.0f);
                    pathBuilder4.i(4.39f, 6.0f, 5.5f, 6.0f);
                    pathBuilder4.a();
                    pathBuilder4.h(7.5f, 22.0f);
                    pathBuilder4.m(-7.0f);
                    pathBuilder4.d(9.0f);
                    pathBuilder4.l(9.0f);
                    pathBuilder4.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder4.d(4.0f);
                    pathBuilder4.b(2.9f, 7.0f, 2.0f, 7.9f, 2.0f, 9.0f);
                    pathBuilder4.m(6.0f);
                    pathBuilder4.e(1.5f);
                    pathBuilder4.m(7.0f);
                    pathBuilder4.d(7.5f);
                    pathBuilder4.a();
                    pathBuilder4.h(14.0f, 22.0f);
                    pathBuilder4.m(-4.0f);
                    pathBuilder4.e(1.0f);
                    pathBuilder4.m(-4.0f);
                    pathBuilder4.c(0.0f, -0.82f, -0.68f, -1.5f, -1.5f, -1.5f);
                    pathBuilder4.e(-2.0f);
                    pathBuilder4.c(-0.82f, 0.0f, -1.5f, 0.68f, -1.5f, 1.5f);
                    pathBuilder4.m(4.0f);
                    pathBuilder4.e(1.0f);
                    pathBuilder4.m(4.0f);
                    pathBuilder4.d(14.0f);
                    pathBuilder4.a();
                    ImageVectorBuilder.a(imageVectorBuilder4, pathBuilder4.a, solidColor4);
                    final ImageVector icon4 = imageVectorBuilder4.b();
                    io.a = icon4;
                    return icon4;
                }
            }
        }
        final List walkKeywords = CollectionsKt.listOf(new String[]{"spazier", "laufen", "park"});
        if (!walkKeywords.isEmpty()) {
            final Iterator iterator = walkKeywords.iterator();
            while (true) {
                final boolean hasNext5 = iterator.hasNext();
                if (!hasNext5) {
                    break;
                }
                final CharSequence keyword = (CharSequence) iterator.next();
                if (StringsKt.contains(lowerCase, keyword, false)) {
                    // lp.a holds the built walk icon. Unlike the other four builders, this one
                    // passes true as the eighth constructor argument.
                    final ImageVector cached = lp.a;
                    if (cached != null) {
                        return cached;
                    }
                    final ImageVectorBuilder imageVectorBuilder5 = new ImageVectorBuilder("AutoMirrored.Filled.DirectionsWalk", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    final SolidColor solidColor5 = new SolidColor(-72057594037927936L);
                    final PathBuilder pathBuilder5 = new PathBuilder((byte) 1);
                    pathBuilder5.h(13.5f, 5.5f);
                    pathBuilder5.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder5.j(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder5.j(-2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder5.j(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder5.a();
                    pathBuilder5.h(9.8f, 8.9f);
                    pathBuilder5.f(7.0f, 23.0f);
                    pathBuilder5.e(2.1f);
                    pathBuilder5.g(1.8f, -8.0f);
                    pathBuilder5.g(2.1f, 2.0f);
                    pathBuilder5.m(6.0f);
                    pathBuilder5.e(2.0f);
                    pathBuilder5.m(-7.5f);
                    pathBuilder5.g(-2.1f, -2.0f);
                    pathBuilder5.g(0.6f, -3.0f);
                    pathBuilder5.b(14.8f, 12.0f, 16.8f, 13.0f, 19.0f, 13.0f);
                    pathBuilder5.m(-2.0f);
                    pathBuilder5.c(-1.9f, 0.0f, -3.5f, -1.0f, -4.3f, -2.4f);
                    pathBuilder5.g(-1.0f, -1.6f);
                    pathBuilder5.c(-0.4f, -0.6f, -1.0f, -1.0f, -1.7f, -1.0f);
                    pathBuilder5.c(-0.3f, 0.0f, -0.5f, 0.1f, -0.8f, 0.1f);
                    pathBuilder5.f(6.0f, 8.3f);
                    pathBuilder5.l(13.0f);
                    pathBuilder5.e(2.0f);
                    pathBuilder5.l(9.6f);
                    pathBuilder5.g(1.8f, -0.7f);
                    ImageVectorBuilder.a(imageVectorBuilder5, pathBuilder5.a, solidColor5);
                    final ImageVector icon5 = imageVectorBuilder5.b();
                    lp.a = icon5;
                    return icon5;
                }
            }
        }
        // Reached only when no keyword of any group matched. The value comes from lp.B(), and this
        // method stores nothing for this case.
        return lp.B();
    }

    /**
     * Adds unit days, weeks or months to local according to the ordinal of the DateUnit passed as
     * localDate: 0 is days, 1 is weeks and 2 is months. The mapping therefore depends on the
     * declaration order of DateUnit's constants. Negative unit values move backwards. plusMonths
     * clamps the day of month, so the 31st plus one month lands on the last day of a shorter
     * month. Results outside LocalDate's range make the plus methods throw DateTimeException.
     */
    public static final LocalDate addUnits(LocalDate local, DateUnit localDate, long unit) {
        local.getClass();
        localDate.getClass();
        final int n = localDate.ordinal();
        switch (n) {
            case 0:
                final LocalDate localDateVar = local.plusDays(unit);
                localDateVar.getClass();
                return localDateVar;
            case 1:
                final LocalDate localDateVar2 = local.plusWeeks(unit);
                localDateVar2.getClass();
                return localDateVar2;
            case 2:
                final LocalDate localDateVar3 = local.plusMonths(unit);
                localDateVar3.getClass();
                return localDateVar3;
        }
        // An ordinal outside 0 to 2 reaches h.d() and then returns null, so callers get null
        // rather than a date for such a unit.
        h.d();
        return null;
    }

    /**
     * Returns the label for date within calendarEvent. All-day events get null. Single-day events
     * get the start time, with the end time added when asked. Multi-day events get a resource
     * string on the first and last day, and null on days in between or when dayIndexOf returns
     * null. Only bit value 4 of defaults is read here.
     */
    public static final String formatDateRange(CalendarEvent calendarEvent, final LocalDate date, boolean withEndTime, Composer composer, int defaults) {
        calendarEvent.getClass();
        LocalDateTime endsAt = calendarEvent.endsAt;
        LocalDateTime startsAt = calendarEvent.startsAt;
        date.getClass();
        // Each path calls composer.end(false) once for this group, plus once for each inner group it enters,
        // so any new branch has to keep the startReplaceGroup and end calls paired.
        composer.startReplaceGroup(1477867708);
        // bit 2 set: withEndTime takes its default
        if ((defaults & 0x4) != 0) {
            // For example, defaults = 4 turns a passed false into true, while defaults = 0 keeps
            // the passed value.
            withEndTime = true;
        }
        String result = null;
        if (!calendarEvent.allDay) {
            // dayCount is durationDays() plus one, cast to int. A durationDays() of 0 gives 1 and
            // takes the single-day path; 2 gives 3.
            final int dayCount = (int) calendarEvent.durationDays() + 1;
            if (dayCount == 1) {
                // For a start at 09:00 and an end at 10:30 this yields "09:00 – 10:30", or just
                // "09:00" when withEndTime is false. date is not consulted on this path.
                String formatted = startsAt.format(timeFormatter);
                if (withEndTime) {
                    final String str = " \u2013 ";
                    formatted = formatted + str + endsAt.format(timeFormatter);
                }
                composer.end(false);
                return formatted;
            }
            // The null check must come before the comparisons below because they unbox the
            // Integer. With dayCount 3, index 1 formats the start time into R.string.starts_at_time,
            // index 3 formats the end time into R.string.ends_at_time, and index 2 leaves result
            // null.
            Integer dayIndexOf = calendarEvent.dayIndexOf(date);
            if (dayIndexOf != null) {
                if (dayIndexOf == 1) {
                    composer.startReplaceGroup(-1403295097);
                    final Object[] objectArray = new Object[1];
                    objectArray[0] = (Object) startsAt.format(timeFormatter);
                    result = Resources.formattedString(R.string.starts_at_time, objectArray, composer);
                    composer.end(false);
                }
                else {
                    if (dayIndexOf == dayCount) {
                        composer.startReplaceGroup(-1403292154);
                        final Object[] objectArray2 = new Object[1];
                        objectArray2[0] = (Object) endsAt.format(timeFormatter);
                        result = Resources.formattedString(R.string.ends_at_time, objectArray2, composer);
                        composer.end(false);
                    }
                    else {
                        // Middle days still make one matched startReplaceGroup and end call but leave result null.
                        composer.startReplaceGroup(-552295711);
                        composer.end(false);
                    }
                }
            }
            else {
                // When dayIndexOf returns null, date gets no label; the startReplaceGroup and end pair keeps the
                // composer calls balanced.
                composer.startReplaceGroup(-552295711);
                composer.end(false);
            }
        }
        // Matches the group opened at entry on each path that did not return early. It returns null for
        // all-day events, middle days and dates without an index, and the resource string
        // otherwise.
        composer.end(false);
        return result;
    }
}
