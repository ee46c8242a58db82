/* Stand-in for OkHttp's MediaType: a body's content type such as "text/plain". */
package unnamed;

public final class MediaKind {
    private final String text;

    public MediaKind(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
