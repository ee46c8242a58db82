/* Stand-in for Compose's Modifier.Node under the generated name that DelegatingRenderer extends. */
package unnamed;

public abstract class e21 extends NodeBase {
}
