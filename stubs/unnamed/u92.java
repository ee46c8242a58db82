/* Stand-in for kotlin.Unit under the name u92 (u92.a). */
package unnamed;

public class u92 {
    public static final Unit a = Unit.INSTANCE;
}
