/* Stand-in for ZXing's NotFoundException (a shared instance, h). */
package unnamed;

public final class k71 extends ui1 {
    public static final k71 h = new k71();

    private k71() {
        super(null);
    }
}
