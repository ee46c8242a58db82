/*
 * Holds an au1 source, qo0 details and a flag, all final and set once by the constructor.
 */
package unnamed;

public final class DecodeMetadata {
    public final au1 source;
    public final qo0 details;
    public final boolean flag;

    public DecodeMetadata(au1 source, qo0 details, boolean flag) {
        this.source = source;
        this.details = details;
        this.flag = flag;
    }
}
