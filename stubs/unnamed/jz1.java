/* Stand-in for library code that the code calls by this name (owner fills it in). */
package unnamed;

public class jz1 {
    /* Kotlin's CharSequence.contains(other). */
    public static boolean P(CharSequence text, CharSequence other) {
        return text.toString().contains(other);
    }
    /** Kotlin isBlank: true when the text holds only whitespace. */
    public static boolean V(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) return false;
        }
        return true;
    }

    /** Kotlin trim(CharSequence): drops leading and trailing whitespace. */
    public static CharSequence k0(String text) {
        int start = 0, end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) start++;
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) end--;
        return text.subSequence(start, end);
    }

    /** Kotlin trimEnd(vararg chars): drops the given char from the end. */
    public static String l0(String text, char c) {
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == c) end--;
        return text.substring(0, end);
    }
}
