/* Stand-in for a Kotlin class holding a string under the code's name bf1. */
package unnamed;

public class bf1 {
    public final String value;

    public bf1(String value, byte unused) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
