/* Stand-in for Compose foundation's Handle enum. */
package unnamed;

public enum HandleType {
    Cursor, SelectionStart, SelectionEnd
}
