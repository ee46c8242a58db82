/* Stand-in for Compose's TextFieldValue: text, packed selection and optional composition range. */
package unnamed;

public final class TextFieldValue {
    public final AnnotatedText annotatedString;
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(AnnotatedText annotatedString, long selection, TextRange composition) {
        this.annotatedString = annotatedString;
        this.selection = selection;
        this.composition = composition;
    }
}
