/* Stand-in for Compose runtime's slot-table Anchor: location < 0 counts back from the table's end. */
package unnamed;

public final class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
