/* Stand-in for Compose's Column measure policy (children stacked vertically). */
package unnamed;

public final class fp {
    public final th arrangement;
    public final tg alignment;

    public fp(th arrangement, tg alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
