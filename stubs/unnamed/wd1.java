/* Stand-in for Compose's CompositionLocalMap under the code's short name. */
package unnamed;

public class wd1 {
}
