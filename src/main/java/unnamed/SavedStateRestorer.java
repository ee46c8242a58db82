/*
 * When lastItem.i maps the zj1 taken from operand 0 to a non-null qd1, this pops the newest v41
 * from lastItem.j into lastItem.e and then calls k on lastItem.i with that zj1.
 */
package unnamed;

import java.util.ArrayList;

public final class SavedStateRestorer extends SlotOperation {
    public static final SavedStateRestorer INSTANCE = new SavedStateRestorer(0, 1, 1);

    public SavedStateRestorer(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(OperationArgs operands, NodeApplier target, SlotWriter writer, LifecycleTracker lastItem, OperationContext context) {
        zj1 currentInfo = (zj1) operands.d(0);
        n41 groupsInfo = lastItem.i;
        if (groupsInfo != null && ((qd1) groupsInfo.g(currentInfo)) != null) {
            ArrayList xmlParser = lastItem.j;
            // Restore the most recently pushed entry, if any
            if (xmlParser != null) {
                v41 saved = (v41) xmlParser.remove(xmlParser.size() - 1);
                if (saved != null) {
                    lastItem.e = saved;
                }
            }
            // Runs only in the matched case, after any entry has been restored.
            groupsInfo.k(currentInfo);
        }
    }
}
