/* Stand-in for the integer point of ZXing's Aztec detector (x as g, y as h). */
package unnamed;

public final class tv {
    public final int g;
    public final int h;

    public tv(int x, int y, byte unused) {
        this.g = x;
        this.h = y;
    }

    public pm1 a() {
        return new pm1(g, h);
    }
}
