/* Stand-in for the Kotlin marker call the compiler puts after an exhaustive when over an enum; the caller then returns null. */
package unnamed;

public class h {
    public static void d() {
    }

    /** Kind of the Arrangement alignment function this instance stands for. */
    public byte kind;

    public h() {
    }

    /** The alignment function of Compose's Arrangement.spacedBy, by kind. */
    public h(byte kind) {
        this.kind = kind;
    }
}
