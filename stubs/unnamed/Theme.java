/* Stand-in for Material's theme values (colour scheme and typography). */
package unnamed;

public final class Theme {
    public static final class Colors {
        public final long surface = 0xFFFFFFFFL;
        public final long secondary = 0xFF5F6368L;
    }

    public static final class Typography {
        public final TextStyleSpec headline = new TextStyleSpec(24.0F);
        public final TextStyleSpec title = new TextStyleSpec(20.0F);
        public final TextStyleSpec caption = new TextStyleSpec(12.0F);
    }

    /**
     * These are fixed values here; Material reads them from the enclosing MaterialTheme.
     */
    public final Colors colors = new Colors();
    public final Typography typography = new Typography();
}
