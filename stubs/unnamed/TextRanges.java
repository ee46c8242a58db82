/* Stand-in for Compose's TextRange(start, end) factory: packs two non-negative offsets into a long. */
package unnamed;

public final class TextRanges {
    private TextRanges() {}

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
