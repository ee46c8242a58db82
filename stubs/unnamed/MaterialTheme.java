/* Stand-in for Material 3's theme values (MaterialTheme): colour scheme and typography. */
package unnamed;

public final class MaterialTheme {
    public static final class Colors {
        /** Secondary container colour (ARGB). */
        public final long secondaryContainer = 0xFFE8DEF8L;
    }

    public static final class Typography {
        /** Body text. */
        public final TextStyleSpec bodyLarge = new TextStyleSpec(16.0f);
        /** Title text. */
        public final TextStyleSpec titleLarge = new TextStyleSpec(18.0f);
    }

    public final Colors colorScheme = new Colors();
    public final Typography typography = new Typography();
}
