/* Stand-in for Compose's Row measure policy. */
package unnamed;

public final class RowPolicy implements Composer.Horizontal {
    public final float space;

    public RowPolicy(float space) {
        this.space = space;
    }
}
