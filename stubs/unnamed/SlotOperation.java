/* Stand-in for Compose runtime's change-list Operation (int/object argument counts and an id). */
package unnamed;

public abstract class SlotOperation {
    public final int intCount;
    public final int objectCount;
    public final int id;

    public SlotOperation(int intCount, int objectCount, int id) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.id = id;
    }

    public abstract void execute(OperationArgs args, NodeApplier applier, SlotWriter writer, LifecycleTracker tracker, OperationContext context);
}
