/* Stand-in for Material 3's theme values (MaterialTheme): colour scheme a and typography b. */
package unnamed;

public final class y01 {
    public static final class Colors {
        /** Secondary container colour (ARGB). */
        public final long c = 0xFFE8DEF8L;
    }

    public static final class Typography {
        /** Body text. */
        public final n62 d = new n62(16.0f);
        /** Title text. */
        public final n62 g = new n62(18.0f);
    }

    public final Colors a = new Colors();
    public final Typography b = new Typography();
}
