/*
 * Immutable wrapper around an int value. Two instances are equal exactly when their values match,
 * and hashCode and toString derive from that value alone.
 */
package unnamed;

public final class IndirectPointerAxis {
    public final int value;

    public IndirectPointerAxis(int value) {
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (obj instanceof IndirectPointerAxis) {
            return this.value == ((IndirectPointerAxis) obj).value;
        }
        return false;
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        return Helpers.wrapValue(this.value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }
}
