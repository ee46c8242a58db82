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

}
