/* Stand-in for library code that the code calls by this name (owner fills it in). */
package unnamed;

public class Strings {
    public static String replace(String text, String old, String replacement) {
        return text.replace(old, replacement);
    }

    public static boolean isBlank(CharSequence text) {
        return text.toString().trim().isEmpty();
    }


    public static String plusInt(String text, int value) {
        return text + value;
    }

    public static String plusLong(String text, long value) {
        return text + value;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
