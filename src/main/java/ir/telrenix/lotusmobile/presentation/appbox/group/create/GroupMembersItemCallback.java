package ir.telrenix.lotusmobile.presentation.appbox.group.create;

import ir.telrenix.lotusmobile.domain.model.group.addgroup.GroupMember;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class GroupMembersItemCallback extends ItemCallback<GroupMember> {
    public static final GroupMembersItemCallback INSTANCE = new GroupMembersItemCallback();

    private GroupMembersItemCallback() {
    }

    @Override
    public boolean areItemsTheSame(GroupMember oldItem, GroupMember newItem) {
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(GroupMember oldItem, GroupMember newItem) {
        // Contents are judged by the member's equality, so a member whose name or quota changes
        // is rebound by a diff.
        return oldItem.equals(newItem);
    }
}
