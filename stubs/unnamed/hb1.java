/* Stand-in for Kotlin's Regex; a is the "#RRGGBB" colour pattern, b is matches. */
package unnamed;

import java.util.regex.Pattern;

public class hb1 {
    public static final hb1 a = new hb1("#[0-9A-Fa-f]{6}");

    private final Pattern pattern;

    public hb1(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public boolean b(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}
