/*
 * Handler node that stores each received event payload into its target.
 */
package unnamed;

public final class EventForwarder extends NodeBase implements EventHandler {
   public MutableValue target;

   @Override
   public final void handleEvent(InputEvent event) {
      this.target.set(event);
   }
}
