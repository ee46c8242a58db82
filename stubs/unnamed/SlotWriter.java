/* Stand-in for Compose runtime's SlotWriter: group records (key, info, parent, size, data anchor) and slots in gap buffers. */
package unnamed;

import java.util.ArrayList;

public class SlotWriter {
    public int[] groups = new int[0];
    public int groupGapStart;
    public int groupGapLen;
    public Object[] slots = new Object[0];
    public int slotsGapStart;
    public int slotsGapLength;
    public int slotsGapOwner;
    public final ArrayList anchors = new ArrayList();
    public int insertCount;
    public int currentGroup;
    public int currentGroupEnd;
    public int parent = -1;

    /* records: 5 ints a group, index 2 the parent index, 3 the size, 4 the data index; slotValues in data order. */
    public SlotWriter(int[] records, Object[] slotValues) {
        // Builds from raw records and values, both cloned, where Compose's SlotWriter opens on a
        // SlotTable and works on that table's own arrays.
        int count = records.length / 5;
        slotsGapOwner = count;
        rebuild(records.clone(), slotValues.clone(), new int[0], count, slotValues.length);
        currentGroupEnd = count;
    }

    public int address(int index) {
        return index < groupGapStart ? index : index + groupGapLen;
    }

    public int size() {
        return groups.length / 5 - groupGapLen;
    }

    public int dataAddress(int index) {
        return index < slotsGapStart ? index : index + slotsGapLength;
    }

    public int dataIndex(int[] table, int address) {
        int slotCount = slots.length - slotsGapLength;
        if (address >= table.length / 5) {
            return slotCount;
        }
        int anchor = table[5 * address + 4];
        return anchor < 0 ? slotCount + anchor + 1 : anchor;
    }

    /* Data index to anchor: indexes past the gap start count back from the end. */
    public static int dataAnchor(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? -((capacity - gapLength) - index + 1) : index;
    }

    public int anchorIndex(GroupAnchor anchor) {
        return anchor.location < 0 ? size() + anchor.location : anchor.location;
    }

    /* Opens room for size slots in front of the current group's data; the gap then follows group. */
    public void moveSlotGap(int size, int group) {
        // This grows the slots by size, which Compose does in insertSlots; Compose's moveSlotGapTo
        // only moves the gap without adding room.
        if (size <= 0) {
            return;
        }
        int[] records = logicalGroups();
        Object[] values = logicalSlots();
        int count = records.length / 5;
        int at = currentGroup < count ? records[5 * currentGroup + 4] : values.length;
        Object[] grown = new Object[values.length + size];
        System.arraycopy(values, 0, grown, 0, at);
        System.arraycopy(values, at, grown, at + size, values.length - at);
        for (int i = currentGroup; i < count; i++) {
            records[5 * i + 4] += size;
        }
        slotsGapOwner = Math.min(group + 1, count);
        rebuild(records, grown, anchorLocations(), groupGapStart, at + size);
    }

    /* Inserts count empty groups at the current group. */
    public void insertGroups(int count) {
        if (count <= 0) {
            return;
        }
        int[] records = logicalGroups();
        int[] locations = anchorLocations();
        int total = records.length / 5;
        int at = currentGroup;
        int[] grown = new int[(total + count) * 5];
        System.arraycopy(records, 0, grown, 0, 5 * at);
        System.arraycopy(records, 5 * at, grown, 5 * (at + count), 5 * (total - at));
        int data = at < total ? records[5 * at + 4] : slots.length - slotsGapLength;
        for (int i = 0; i < total + count; i++) {
            if (i >= at && i < at + count) {
                // Parents are stored as plain indexes here, while Compose stores them as anchors
                // that count back from the end for groups after the gap.
                grown[5 * i + 2] = parent;
                grown[5 * i + 4] = data;
            } else if (grown[5 * i + 2] >= at) {
                grown[5 * i + 2] += count;
            }
        }
        for (int k = 0; k < locations.length; k++) {
            if (locations[k] >= at) {
                locations[k] += count;
            }
        }
        if (currentGroupEnd >= at) {
            currentGroupEnd += count;
        }
        if (slotsGapOwner >= at) {
            slotsGapOwner += count;
        }
        rebuild(grown, logicalSlots(), locations, at + count, slotsGapStart);
    }

    /* Removes len groups from start; returns whether any anchor pointed into them (those anchors are dropped). */
    public boolean removeGroups(int start, int len) {
        if (len <= 0) {
            return false;
        }
        int[] records = logicalGroups();
        int[] locations = anchorLocations();
        int total = records.length / 5;
        boolean removed = false;
        ArrayList<Integer> kept = new ArrayList<>();
        for (int k = locations.length - 1; k >= 0; k--) {
            if (locations[k] >= start && locations[k] < start + len) {
                anchors.remove(k);
                removed = true;
            } else {
                kept.add(0, locations[k] >= start + len ? locations[k] - len : locations[k]);
            }
        }
        int[] shrunk = new int[(total - len) * 5];
        System.arraycopy(records, 0, shrunk, 0, 5 * start);
        System.arraycopy(records, 5 * (start + len), shrunk, 5 * start, 5 * (total - start - len));
        for (int i = 0; i < total - len; i++) {
            if (shrunk[5 * i + 2] >= start + len) {
                shrunk[5 * i + 2] -= len;
            }
        }
        int[] newLocations = new int[kept.size()];
        for (int k = 0; k < newLocations.length; k++) {
            newLocations[k] = kept.get(k);
        }
        if (currentGroupEnd >= start) {
            currentGroupEnd -= len;
        }
        if (slotsGapOwner > start) {
            slotsGapOwner = Math.max(start, slotsGapOwner - len);
        }
        rebuild(shrunk, logicalSlots(), newLocations, start, slotsGapStart);
        return removed;
    }

    /* Sets the parent of each group from firstChild to endGroup, and of their children in turn. */
    public void fixParentAnchors(int parent, int endGroup, int firstChild) {
        int child = firstChild;
        while (child < endGroup) {
            int address = address(child);
            groups[5 * address + 2] = parent;
            int childEnd = child + Math.max(1, groups[5 * address + 3]);
            fixParentAnchors(child, childEnd, child + 1);
            child = childEnd;
        }
    }

    /* Removes len slots from start; the gap then follows group. */
    public void removeSlots(int start, int len, int group) {
        if (len <= 0) {
            return;
        }
        int[] records = logicalGroups();
        Object[] values = logicalSlots();
        int count = records.length / 5;
        Object[] shrunk = new Object[values.length - len];
        System.arraycopy(values, 0, shrunk, 0, start);
        System.arraycopy(values, start + len, shrunk, start, values.length - start - len);
        for (int i = 0; i < count; i++) {
            int data = records[5 * i + 4];
            records[5 * i + 4] = data >= start + len ? data - len : Math.min(data, start);
        }
        slotsGapOwner = Math.min(group + 1, count);
        rebuild(records, shrunk, anchorLocations(), groupGapStart, start);
    }

    private int[] logicalGroups() {
        int count = size();
        int[] records = new int[count * 5];
        for (int i = 0; i < count; i++) {
            int address = address(i);
            System.arraycopy(groups, 5 * address, records, 5 * i, 5);
            records[5 * i + 4] = dataIndex(groups, address);
        }
        return records;
    }

    private Object[] logicalSlots() {
        Object[] values = new Object[slots.length - slotsGapLength];
        System.arraycopy(slots, 0, values, 0, slotsGapStart);
        System.arraycopy(slots, slotsGapStart + slotsGapLength, values, slotsGapStart, values.length - slotsGapStart);
        return values;
    }

    private int[] anchorLocations() {
        int[] locations = new int[anchors.size()];
        for (int k = 0; k < locations.length; k++) {
            locations[k] = anchorIndex((GroupAnchor) anchors.get(k));
        }
        return locations;
    }

    /* Lays records (absolute data indexes) and values out again with the gaps at groupGap and slotGap. */
    private void rebuild(int[] records, Object[] values, int[] locations, int groupGap, int slotGap) {
        // Every change lays out new arrays, while Compose moves its gaps in place and reallocates
        // only when a gap is too small.
        int count = records.length / 5;
        int capacity = groups.length / 5;
        if (capacity < count) {
            capacity = Math.max(count * 2, 8);
        }
        int slotCapacity = slots.length;
        if (slotCapacity < values.length) {
            slotCapacity = Math.max(values.length * 2, 8);
        }
        int gapLen = capacity - count;
        int slotGapLen = slotCapacity - values.length;
        int[] table = new int[capacity * 5];
        for (int i = 0; i < count; i++) {
            int address = i < groupGap ? i : i + gapLen;
            System.arraycopy(records, 5 * i, table, 5 * address, 5);
            int data = records[5 * i + 4];
            table[5 * address + 4] = i < slotsGapOwner ? data : -(values.length - data + 1);
        }
        Object[] data = new Object[slotCapacity];
        System.arraycopy(values, 0, data, 0, slotGap);
        System.arraycopy(values, slotGap, data, slotGap + slotGapLen, values.length - slotGap);
        groups = table;
        groupGapStart = groupGap;
        groupGapLen = gapLen;
        slots = data;
        slotsGapStart = slotGap;
        slotsGapLength = slotGapLen;
        for (int k = 0; k < locations.length; k++) {
            ((GroupAnchor) anchors.get(k)).location = locations[k] < groupGap ? locations[k] : -(count - locations[k]);
        }
    }
}
