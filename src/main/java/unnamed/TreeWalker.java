/*
 * Declares an abstract lifecycle of start, stop, availability and active state, with an empty
 * onActiveChanged hook that subclasses may override. Also holds two static helpers that build a
 * trace of nested groups, one reading a GroupWriter's table and one reading a GroupReader. Both
 * climb parent links to the root. For each group they add one entry to a GroupTraceBuilder with
 * its key, object key or NoKey, source info and an offset, then return the builder's trace list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class TreeWalker {

    public void onActiveChanged(boolean active) {
    }

    public abstract void start();

    public abstract boolean isAvailable();

    public abstract void setActive(boolean active);

    public abstract void stop();

    // Records the given group and each of its ancestors, walking up towards the root.
    public static final List collectSubtree(GroupWriter writer, Integer dataOffset, int group, Integer parentGroup) {
        Object offset = dataOffset;
        // A closed writer, or one with no groups, yields the shared empty list without walking.
        if (writer.closed || writer.groupCount() == 0) {
            return EmptyListHolder.EMPTY;
        }
        TraceBuilder builder = new GroupTraceBuilder(writer);
        // The parent comes from the argument if given, else from the writer's current parent if
        // non-negative, else from a lookup in the group table.
        int parent = parentGroup != null ? parentGroup.intValue() : writer.currentParent >= 0 ? writer.currentParent : writer.parentOf(writer.groups, group);
        if (dataOffset == null) {
            SourceInfoMap infoMap = writer.sourceInfoMap;
            SourceInfoEntry entry;
            // Without a given offset, it counts the slots from the group's data start to
            // slotCount, plus any slotOffset recorded for the group. For example, slotCount 20,
            // data index 12 and slotOffset 3 give 11.
            dataOffset = Integer.valueOf((writer.slotCount - writer.dataIndex(writer.groups, writer.groupIndexToAddress(group))) + ((infoMap == null || (entry = (SourceInfoEntry) infoMap.get(group)) == null) ? 0 : entry.slotOffset));
            offset = dataOffset;
        }
        // Each group takes 5 ints in the table, so this is the start of its record.
        int address = writer.groupIndexToAddress(group) * 5;
        int[] groups = writer.groups;
        int key;
        if (address < groups.length) {
            key = writer.groupKey(group);
        } else {
            // The group lies beyond the group table, so the walk starts at its parent.
            int grandParent = parent >= 0 ? writer.parentOf(groups, parent) : parent;
            key = writer.groupKey(parent);
            group = parent;
            parent = grandParent;
        }
        while (group >= 0) {
            int groupAddress = writer.groupIndexToAddress(group);
            // Bit 0x20000000 of the record's second int marks a group that has an object key.
            // Without it, NoKey is recorded.
            builder.addGroup(key, (writer.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.groupObjectKey(group) : NoKey.INSTANCE, writer.groupSourceInfo(group), offset);
            // The parent's entry receives the slot index of the child just added.
            offset = writer.slotIndex(group);
            if (parent >= 0) {
                int grandParent = writer.parentOf(writer.groups, parent);
                key = writer.groupKey(parent);
                group = parent;
                parent = grandParent;
            } else {
                // With no parent left, group becomes negative and the loop ends after the root.
                group = parent;
            }
        }
        return (ArrayList) builder.trace;
    }

    // Records the given group and each of its ancestors; each parent gets the location of the child it was reached from.
    public static final ArrayList collectAncestors(GroupReader reader, int group, Integer dataOffset) {
        Object offset = dataOffset;
        TraceBuilder builder = new GroupTraceBuilder(reader);
        int parent = reader.parent(group);
        GroupLocation location = reader.locationOf(group);
        while (group >= 0) {
            Object objectKey = reader.hasObjectKey(group) ? reader.objectKeyOf(reader.slots, group) : NoKey.INSTANCE;
            builder.addGroup(reader.groupKey(group), objectKey, reader.table.sourceInfoAt(group), offset);
            if (parent >= 0) {
                GroupLocation parentLocation = reader.locationOf(parent);
                int grandParent = reader.parent(parent);
                GroupLocation childLocation = location;
                location = parentLocation;
                group = parent;
                parent = grandParent;
                // Each parent's entry is given the location of the child it was reached from,
                // while the first entry gets dataOffset.
                offset = childLocation;
            } else {
                group = parent;
                offset = location;
            }
        }
        return (ArrayList) builder.trace;
    }
}
