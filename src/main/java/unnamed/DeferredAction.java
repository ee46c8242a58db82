/*
 * Deferred cleanup action whose tag picks one of three removals: dropping a key from tracked keys
 * and from a registry, unregistering a node and disposing its pending disposer, or removing a
 * registry holder and saving its state.
 */
package unnamed;

public final class DeferredAction implements Action {
   public final Object owner;
   public final Object key;
   public final Object value;
   public final byte tag;

   public DeferredAction(Object owner, Object key, Object value, byte tag) {
      this.tag = tag;
      this.owner = owner;
      this.key = key;
      this.value = value;
   }

   @Override
   public final void run() {
      switch (this.tag) {
         case 0:
            ((TrackedKeys) this.owner).remove(this.key);
            ((KeyRegistry) this.value).entries.removeKey(this.key);
            break;
         case 1:
            ((NodeOwner) this.owner).host().unregister((RegisteredNode) this.key);
            Disposer onCommit = (Disposer) ((ValueRef) this.value).value;
            if (onCommit != null) {
               onCommit.dispose();
            }
            break;
         default:
            StateHolder holder = (StateHolder) this.owner;
            RegistryHolder registryHolder = (RegistryHolder) this.value;
            // State is saved only when the removed holder is this exact instance, so a holder that
            // was replaced under the same key is not saved.
            if (holder.registries.removeKey(this.key) == registryHolder) {
               holder.savedStates.put(this.key, registryHolder.registry.performSave());
            }
      }
   }
}
