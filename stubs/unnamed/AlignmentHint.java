/* Stand-in for Compose's Alignment used by a spaced arrangement. */
package unnamed;

public final class AlignmentHint {
    public final byte kind;

    public AlignmentHint(byte kind) {
        this.kind = kind;
    }
}
