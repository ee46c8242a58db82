/* Stand-in for Compose's ColorSpaces: a is sRGB, the space packed colours default to. */
package unnamed;

public class s62 {
    public static final h92 a = new h92("sRGB IEC61966-2.1");
}
