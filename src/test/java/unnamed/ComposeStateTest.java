/*
 * Tests slot-table and saved-state helpers. GroupMover moves a group inside a SlotWriter's flat
 * groups array, five ints per group, and must carry its data slots and anchors along.
 * DeferredAction's kinds remove registrations or save state, while SelectionHandleSemantics,
 * BaselinePaddingNode and SavedStateRestorer are each checked for one behaviour.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Map;
import org.junit.Test;

public class ComposeStateTest {
    @Test
    public void groupMoverMovesSibling() {
        // root(r) > A(a) > A1(a1), B(b1,b2), C(c); move B in front of A
        SlotWriter w = new SlotWriter(new int[] {0, 0, -1, 5, 0, 1, 0, 0, 2, 1, 2, 0, 1, 1, 2, 3, 0, 0, 1, 3, 4, 0, 0, 1, 5},
                new Object[] {"r", "a", "a1", "b1", "b2", "c"});
        GroupAnchor b = new GroupAnchor(3), c = new GroupAnchor(4);
        w.anchors.addAll(java.util.List.of(b, c));
        w.parent = 0; w.currentGroup = 1;
        // Offset 1 picks the sibling one group after the current group A, here B, and moves it in
        // front of A.
        GroupMover.DEFAULT.execute(new OperationArgs(new int[] {1}, null), null, w, null, null);
        // Expected afterwards: root, B with its two slots, A followed by its child A1, then C; the
        // root's data index stays 0.
        int[] keys = {0, 3, 1, 2, 4}, sizes = {5, 1, 2, 1, 1}, data = {0, 1, 3, 4, 5};
        for (int g = 0; g < 5; g++) {
            assertEquals(keys[g], w.groups[5 * w.address(g)]);
            assertEquals(sizes[g], w.groups[5 * w.address(g) + 3]);
            assertEquals(data[g], w.dataIndex(w.groups, w.address(g)));
        }
        String[] slots = {"r", "b1", "b2", "a", "a1", "c"};
        for (int i = 0; i < 6; i++) assertEquals(slots[i], w.slots[w.dataAddress(i)]);
        // Anchors follow the move: B's anchor resolves to index 1, and C's stays at 4.
        assertEquals(1, w.anchorIndex(b));
        assertEquals(4, w.anchorIndex(c));
    }

    @Test(expected = IllegalStateException.class)
    public void groupMoverRejectsNegativeOffset() {
        // A negative offset is refused with IllegalStateException.
        GroupMover.DEFAULT.execute(new OperationArgs(new int[] {-1}, null), null, new SlotWriter(new int[5], new Object[0]), null, null);
    }

    @Test
    public void deferredActionRemovals() {
        StateHolder h = new StateHolder();
        RegistryHolder mine = new RegistryHolder(() -> Map.of("k", 1));
        h.registries.put("x", mine);
        // Kind 2 saves the registry's values only if the holder passed in is still the one
        // registered under the key; with a different holder nothing is saved.
        new DeferredAction(h, "x", new RegistryHolder(() -> Map.of()), (byte) 2).run();
        assertTrue(h.savedStates.isEmpty());
        h.registries.put("x", mine);
        new DeferredAction(h, "x", mine, (byte) 2).run();
        assertEquals(Map.of("k", 1), h.savedStates.get("x"));
        TrackedKeys keys = new TrackedKeys();
        keys.add("y");
        KeyRegistry reg = new KeyRegistry();
        reg.entries.put("y", 1);
        // Kind 0 drops the key from the tracked set and its entry from the registry.
        new DeferredAction(keys, "y", reg, (byte) 0).run();
        assertTrue(keys.isEmpty() && reg.entries.isEmpty());
    }

    @Test
    public void handleVisibleWhenSpecified() {
        SemanticsReceiver r = new SemanticsReceiver();
        // The first call's packed position yields a handle that is not visible; position 5 with
        // the flags swapped yields a visible one.
        new SelectionHandleSemantics(() -> 0x7fc000007fc00000L, true, false).invoke(r);
        assertFalse(((HandleInfo) r.values.get(SelectionKeys.handle)).visible);
        new SelectionHandleSemantics(() -> 5L, false, true).invoke(r);
        assertTrue(((HandleInfo) r.values.get(SelectionKeys.handle)).visible);
    }

    @Test
    public void paddingOnlyWhenAttached() {
        BaselinePaddingNode node = new BaselinePaddingNode();
        MeasurableNode child = constraints -> new MeasuredItem(30, 40);
        MeasureOutcome off = node.measure(new MeasureContext(1f), child, 0L);
        assertEquals(30, off.width);
        assertTrue(off.alignmentLines.isEmpty());
        node.attached = true;
        MeasureOutcome on = node.measure(new MeasureContext(1f), child, 0L);
        // Once attached, the 30 by 40 child is padded to 48 by 48 and centred: (48 - 30) / 2 = 9
        // on the left, (48 - 40) / 2 = 4 on top.
        assertEquals(48, on.width);
        assertEquals(48, on.height);
        assertEquals(9, on.alignmentLines.get(TouchTargetLines.leftLine));
        assertEquals(4, on.alignmentLines.get(TouchTargetLines.topLine));
    }

    @Test
    public void restorerPopsForPausedScope() {
        LifecycleTracker t = new LifecycleTracker();
        zj1 scope = new zj1();
        t.i = new n41();
        t.i.put(scope, new qd1());
        v41 outer = new v41();
        t.j = new java.util.ArrayList(java.util.List.of(outer));
        // A scope that is not in the map leaves the list with its single entry; the registered
        // scope then yields outer and empties the map.
        SavedStateRestorer.INSTANCE.execute(new OperationArgs(null, new Object[] {new zj1()}), null, null, t, null);
        assertEquals(1, t.j.size());
        SavedStateRestorer.INSTANCE.execute(new OperationArgs(null, new Object[] {scope}), null, null, t, null);
        assertSame(outer, t.e);
        assertTrue(t.i.isEmpty());
    }
}
