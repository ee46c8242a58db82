/* Stand-in for Compose UI's AlignmentLine: a named key for a measured alignment position. */
package unnamed;

public final class AlignmentLineKey {
    public final String name;

    public AlignmentLineKey(String name) {
        this.name = name;
    }
}
