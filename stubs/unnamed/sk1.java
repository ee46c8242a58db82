/* Stand-in for ZXing's ReedSolomonException. */
package unnamed;

public final class sk1 extends Exception {
    public sk1(Throwable cause) {
        super(cause);
    }
}
