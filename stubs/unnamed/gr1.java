/* Stand-in for library code that the code calls by this name (owner fills it in). */
package unnamed;

public class gr1 {
    /** Parses an http(s) URL with a host; returns it trimmed, or null when it is not one. */
    public static String p(String url) {
        String text = url.trim();
        try {
            java.net.URI uri = new java.net.URI(text);
            String scheme = uri.getScheme();
            if (("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) && uri.getHost() != null) {
                return text;
            }
        } catch (java.net.URISyntaxException e) {
            return null;
        }
        return null;
    }

    /** Compose's mutableStateOf(value) with the structural-equality policy. */
    public static MutableState o(Object value) {
        return new MutableState(value);
    }
}
