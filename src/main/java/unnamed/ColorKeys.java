/* Checks palette colour values: '#' followed by 6 or 8 hex digits. */
package unnamed;

import java.util.regex.Pattern;

public final class ColorKeys {
    /**
     * One shared instance, so the pattern is compiled only once.
     */
    public static final ColorKeys validator = new ColorKeys(Pattern.compile("#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})"));

    private final Pattern pattern;

    private ColorKeys(Pattern pattern) {
        this.pattern = pattern;
    }

    public boolean isValid(String color) {
        // matches() needs the whole string to fit, so "#ff0000" passes, while " #ff0000", "#fff"
        // and seven digits fail; null gives false.
        return color != null && pattern.matcher(color).matches();
    }
}
