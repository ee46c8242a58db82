/* Stand-in for Compose UI's HorizontalAlignmentLine. */
package unnamed;

public final class HorizontalLine {
    public final String name;

    public HorizontalLine(String name) {
        this.name = name;
    }
}
