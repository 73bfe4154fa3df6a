/*
 * Tells a ListAdapter how to diff lists of GroupMembers. Both checks use equals, so if equals
 * compares field values, a member whose data changes counts as a different item (removed and
 * re-added) rather than the same item updated in place.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.details;

import androidx.annotation.NonNull;

import ir.telrenix.lotusmobile.domain.model.group.groupdetails.GroupMembers;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class GroupMemberItemCallback extends ItemCallback<GroupMembers> {
    /**
     * The constructor is private, so this single instance is shared by every adapter that uses it.
     */
    public static final GroupMemberItemCallback INSTANCE = new GroupMemberItemCallback();

    private GroupMemberItemCallback() {
    }

    @Override
    public boolean areContentsTheSame(@NonNull GroupMembers oldItem, @NonNull GroupMembers newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areItemsTheSame(@NonNull GroupMembers oldItem, @NonNull GroupMembers newItem) {
        return oldItem.equals(newItem);
    }
}
