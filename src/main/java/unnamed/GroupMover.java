/*
 * Slot-table operation that moves a later sibling group, together with its slots, to the writer's
 * current group position. Its one int argument is how many sibling groups to skip. It copies the
 * target's group records and slot data in front of the current group and reindexes the copied data
 * anchors. It then moves the group anchors that pointed into the target over to the new position
 * and deletes the original copy.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends SlotOperation {
   /**
    * Shared instance declaring one int argument, no object arguments, and id 2.
    */
   public static final GroupMover DEFAULT = new GroupMover(1, 0, 2);

   public GroupMover(int intCount, int objectCount, int id) {
      super(intCount, objectCount, id);
   }

   @Override
   public final void execute(OperationArgs slots, NodeApplier anchor, SlotWriter writer, LifecycleTracker composer, OperationContext composable) {
      int offset = slots.getInt(0);
      // The operation raises if an insertion is in progress or the offset is negative; an offset
      // of zero leaves the table unchanged.
      if (writer.insertCount != 0) {
         RuntimeErrors.raise("Cannot move a group while inserting");
      }

      if (offset < 0) {
         RuntimeErrors.raise("Parameter offset is out of bounds");
      }

      if (offset != 0) {
         int start = writer.currentGroup;
         int parent = writer.parent;
         int end = writer.currentGroupEnd;
         int current = start;

         // Each group record spans 5 ints: index 3 holds the group size, index 4 its data anchor
         for (int remaining = offset; remaining > 0; --remaining) {
            // This steps over siblings by adding each one's size; offset 2 from a size-3 group
            // followed by a size-1 group lands at start plus 4.
            current += writer.groups[5 * writer.address(current) + 3];
            if (current > end) {
               RuntimeErrors.raise("Parameter offset is out of bounds");
            }
         }

         int count = writer.groups[5 * writer.address(current) + 3];
         int currentSlot = writer.dataIndex(writer.groups, writer.address(writer.currentGroup));
         int dataStart = writer.dataIndex(writer.groups, writer.address(current));
         // Before the insert, this is the group just after the target and marks where the target's
         // data ends; after count groups are inserted, it is the target's shifted position.
         int moveEnd = current + count;
         int dataEnd = writer.dataIndex(writer.groups, writer.address(moveEnd));
         int dataLength = dataEnd - dataStart;
         writer.moveSlotGap(dataLength, Math.max(writer.currentGroup - 1, 0));
         writer.insertGroups(count);
         int[] groups = writer.groups;
         int moveOffset = 5 * writer.address(moveEnd);
         ArrayCopies.copy(groups, groups, 5 * writer.address(start), moveOffset, 5 * count + moveOffset);
         if (dataLength > 0) {
            Object[] slotArray = writer.slots;
            int from = writer.dataAddress(dataStart + dataLength);
            // Once the gap has moved, the target's slots sit dataLength further on, so they are
            // read from dataStart plus dataLength.
            System.arraycopy(slotArray, from, slotArray, currentSlot, writer.dataAddress(dataEnd + dataLength) - from);
         }

         int movedDataStart = dataStart + dataLength;
         // The copied records still hold the target's old data indexes; subtracting this delta
         // moves them to start at the current group's slot.
         int dataDelta = movedDataStart - currentSlot;
         int gapStart = writer.slotsGapStart;
         int gapLength = writer.slotsGapLength;
         int capacity = writer.slots.length;
         int gapOwner = writer.slotsGapOwner;
         int moveLast = start + count;

         for (int group = start; group < moveLast; ++group) {
            int groupIndex = writer.address(group);
            int slot = gapOwner < groupIndex ? 0 : gapStart;
            groups[groupIndex * 5 + 4] = SlotWriter.dataAnchor(SlotWriter.dataAnchor(writer.dataIndex(groups, groupIndex) - dataDelta, slot, gapLength, capacity), writer.slotsGapStart, writer.slotsGapLength, writer.slots.length);
         }

         int movedEnd = moveEnd + count;
         int size = writer.size();
         // Anchors into the old copy are pulled out here so they can be reinserted, in sorted
         // order, at the new position.
         int position = SlotTables.locateAnchor(writer.anchors, moveEnd, size);
         ArrayList<GroupAnchor> removedAnchors = new ArrayList<>();
         if (position >= 0) {
            while (position < writer.anchors.size()) {
               GroupAnchor candidate = (GroupAnchor) writer.anchors.get(position);
               int location = writer.anchorIndex(candidate);
               // Anchors are sorted, so the first one outside the old copy's range ends the scan.
               if (location < moveEnd || location >= movedEnd) {
                  break;
               }

               removedAnchors.add(candidate);
               writer.anchors.remove(position);
            }
         }

         // This shifts each anchor from moveEnd back to start; locations at or past the group gap
         // are stored as negative distances from the end.
         int anchorDelta = start - moveEnd;
         int removedCount = removedAnchors.size();

         for (int index = 0; index < removedCount; ++index) {
            GroupAnchor moved = removedAnchors.get(index);
            int location = writer.anchorIndex(moved) + anchorDelta;
            if (location >= writer.groupGapStart) {
               moved.location = -(size - location);
            } else {
               moved.location = location;
            }

            int insertAt = SlotTables.locateAnchor(writer.anchors, location, size);
            writer.anchors.add(insertAt, moved);
         }

         // Every anchor in the old range has already been moved, so removing the old copy must not
         // drop any anchor.
         if (writer.removeGroups(moveEnd, count)) {
            RuntimeErrors.raise("Unexpectedly removed anchors");
         }

         writer.fixParentAnchors(parent, writer.currentGroupEnd, start);
         if (dataLength > 0) {
            writer.removeSlots(movedDataStart, dataLength, moveEnd - 1);
         }

      }
   }
}
