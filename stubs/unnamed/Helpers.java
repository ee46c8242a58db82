/* Stand-in for library code that the code calls by this name (owner fills it in). */
package unnamed;

public class Helpers {
    public static String wrapValue(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Compose's materializeModifier: the stand-in's modifiers need no composed parts. */
    public static Transformer materialize(Composer composer, Transformer modifier) {
        return modifier;
    }

    public static IconVector notesIcon() {
        return new IconVector("notes");
    }

    /** Kotlin data-class hashing step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder s = new StringBuilder(a);
        s.append(b).append(c).append(d).append(e);
        return s;
    }

    public static void appendPair(StringBuilder s, Object a, String b, Object c, String d) {
        s.append(a).append(b).append(c).append(d);
    }

    public static String wrapValue(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Compose's toStringAsFixed(1). */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.format(java.util.Locale.ROOT, "%.1f", value);
    }
}
