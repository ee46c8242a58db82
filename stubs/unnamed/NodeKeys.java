/* Stand-in for Compose's node setters and Alignment constants. */
package unnamed;

public final class NodeKeys {
    /**
     * Only a kind number; Compose's setters are functions.
     */
    public static final NodeSetter setMeasurePolicy = new NodeSetter(0);
    public static final NodeSetter setLocals = new NodeSetter(1);
    public static final NodeSetter setKeyHash = new NodeSetter(2);
    public static final NodeSetter setModifier = new NodeSetter(3);
    public static final HorizontalAlignment start = new HorizontalAlignment();
    public static final VerticalAlignment centerVertically = new VerticalAlignment();
    public static final BoxAlignment center = new BoxAlignment();
}
