/* Stand-in for Compose's Arrangement (th.c = Start, th.d = Top) with a spacing between children. */
package unnamed;

public class th {
    public static final th c = new th(0f);
    public static final th d = new th(0f);

    public final float spacing;

    public th() {
        this(0f);
    }

    public th(float spacing) {
        this.spacing = spacing;
    }
}
