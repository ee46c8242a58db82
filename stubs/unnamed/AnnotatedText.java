/* Stand-in for Compose's AnnotatedString: text compared by its characters. */
package unnamed;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares the text only; Compose also compares the styles.
        return obj instanceof AnnotatedText && text.equals(((AnnotatedText) obj).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
