/* Stand-in for Compose's FillElement (fill max width/height/size). */
package unnamed;

public class FillModifier extends ModElement {
}
