/* Stand-in for a Compose Modifier element chained onto a base modifier (size, padding, weight, semantics), as a hint for the View built. */
package unnamed;

public class ModLink extends ModElement implements Transformer {
    public float width = -1f;
    public float height = -1f;
    public float paddingHorizontal;
    public float paddingVertical;

    public ModLink(Transformer base) {
        if (base instanceof ModElement) {
            ModElement element = (ModElement) base;
            description = element.description;
            weight = element.weight;
        }
        if (base instanceof ModLink) {
            ModLink link = (ModLink) base;
            width = link.width;
            height = link.height;
            paddingHorizontal = link.paddingHorizontal;
            paddingVertical = link.paddingVertical;
        }
    }
}
