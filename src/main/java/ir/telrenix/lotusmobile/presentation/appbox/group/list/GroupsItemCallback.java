/*
 * Tells list diffing how to compare Groups rows: identity by group id, and content by equals.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.list;

import androidx.annotation.NonNull;

import ir.telrenix.lotusmobile.domain.model.group.groups.Groups;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class GroupsItemCallback extends ItemCallback<Groups> {
    /**
     * A single shared instance; the private constructor keeps it the only one.
     */
    public static final GroupsItemCallback INSTANCE = new GroupsItemCallback();

    private GroupsItemCallback() {
    }

    @Override
    public boolean areItemsTheSame(@NonNull Groups oldItem,
                                   @NonNull Groups newItem) {
        // Two rows with the same group id count as one item, so a renamed group is shown as an
        // update in place rather than a remove plus an insert.
        return oldItem.getGroupId() == newItem.getGroupId();
    }

    @Override
    public boolean areContentsTheSame(@NonNull Groups oldItem,
                                      @NonNull Groups newItem) {
        // A false result here makes the row be bound again with the new item.
        return oldItem.equals(newItem);
    }
}
