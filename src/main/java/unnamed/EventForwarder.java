/*
 * Handler node that stores each received event payload into its target.
 */
package unnamed;

public final class EventForwarder extends BaseNode implements EventHandler {
   public MutableValue target;

   @Override
   public final void onEvent(EventPayload event) {
      this.target.set(event);
   }
}
