/* Stand-in for Compose UI's VerticalAlignmentLine. */
package unnamed;

public final class VerticalLine {
    public final String name;

    public VerticalLine(String name) {
        this.name = name;
    }
}
