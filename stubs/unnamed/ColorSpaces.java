/* Stand-in for Compose's ColorSpaces: a is sRGB, the space packed colours default to. */
package unnamed;

public class ColorSpaces {
    public static final ColorSpace a = new ColorSpace("sRGB IEC61966-2.1");
}
