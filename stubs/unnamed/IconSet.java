/* Stand-in for Material icons used by the sheet (clock). */
package unnamed;

public final class IconSet {
    public static IconVector clockIcon() {
        return new IconVector("clock");
    }
}
