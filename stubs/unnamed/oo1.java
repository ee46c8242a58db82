/* Stand-in for Compose's Row measure policy (children side by side). */
package unnamed;

public final class oo1 implements Composer.Horizontal {
    public final th arrangement;
    public final tg alignment;

    public oo1(th arrangement, tg alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
