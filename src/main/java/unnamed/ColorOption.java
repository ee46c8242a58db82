/* One colour of the server's palette: a colour value and its display name. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ColorOption {
    public final String color;
    public final String name;

    public ColorOption(String color, String name) {
        this.color = color;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when both colour and name match; Intrinsics.areEqual lets the name be null,
        // and two null names count as equal.
        return other instanceof ColorOption && color.equals(((ColorOption) other).color)
                && Intrinsics.areEqual(name, ((ColorOption) other).name);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal options hash alike; a null name adds 0.
        return color.hashCode() * 31 + (name == null ? 0 : name.hashCode());
    }

    @Override
    public String toString() {
        return "ColorOption(color=" + color + ", name=" + name + ")";
    }
}
