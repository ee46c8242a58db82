/* Stand-in for Compose's OnRemeasuredModifierNode: told the packed size after each measure. */
package unnamed;

public interface RemeasureListener {
    void onRemeasured(long size);
}
