/* Stand-in for Compose's OffsetMapping: maps offsets in the original text to the transformed text. */
package unnamed;

public interface OffsetMapping {
    int originalToTransformed(int offset);
}
