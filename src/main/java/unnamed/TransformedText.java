/*
 * Pairs an AnnotatedText with its OffsetMapping as a value object whose equality and hash combine
 * both fields.
 */
package unnamed;

public final class TransformedText {
    public final AnnotatedText text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedText text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TransformedText && KotlinHelpers.areEqual(this.text, ((TransformedText) obj).text) && this.offsetMapping.equals(((TransformedText) obj).offsetMapping);
    }

    @Override
    public final int hashCode() {
        // Hash is text's hash times 31 plus the mapping's; both fields are dereferenced, so
        // neither may be null here.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
