/*
 * Holds an fs0 target and two boolean flags, all final and set once by the constructor.
 */
package unnamed;

public final class ScanState {
    public final fs0 target;
    public final boolean firstFlag, secondFlag;

    public ScanState(fs0 target, boolean firstFlag, boolean secondFlag) {
        this.target = target;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
