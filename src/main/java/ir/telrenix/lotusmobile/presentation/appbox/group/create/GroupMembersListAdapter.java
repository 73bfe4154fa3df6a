/*
 * Binds group members to rows showing id, name, mobile number and quota, and styles the number
 * frame and number color for destination "1" or "2". Each row's remove button passes that row's
 * GroupMember to the Function1 handed in at construction. Lists are diffed by
 * GroupMembersItemCallback, which matches members by id.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.create;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.R;
import ir.telrenix.lotusmobile.databinding.FamilyGroupsMemberItemBinding;
import ir.telrenix.lotusmobile.domain.model.group.addgroup.GroupMember;

import java.util.List;

import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.functions.Function1;
import java.util.Objects;

/**
 * Lists group members with a remove button on each row. Removal is only reported through
 * Function1; the list itself is not changed here.
 */
public final class GroupMembersListAdapter extends ListAdapter<GroupMember, GroupMembersListAdapter.GroupMembersViewHolder> {
    private final Context context;
    /**
     * Invoked with the tapped row's GroupMember; its return value is ignored.
     */
    private final Function1 clicked;
    /**
     * Starts empty, so rows keep the layout's own frame and number color until "1" or "2" is set.
     * Changing it does not redraw rows already bound.
     */
    private String destinationId;

    public GroupMembersListAdapter(Context context, Function1 clicked) {
        super(GroupMembersItemCallback.INSTANCE);
        this.context = context;
        this.clicked = clicked;
        this.destinationId = "";
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public void onCurrentListChanged(List<GroupMember> previousList, List<GroupMember> currentList) {
    }

    @Override
    public GroupMembersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FamilyGroupsMemberItemBinding inflate = FamilyGroupsMemberItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GroupMembersViewHolder(inflate);
    }

    public void onBindViewHolder(GroupMembersViewHolder holder, int position) {
        GroupMember item = getItem(position);
        holder.bind(item);
    }

    public final void setDestinationId(String destinationId) {
        this.destinationId = destinationId;
    }

    public final class GroupMembersViewHolder extends RecyclerView.ViewHolder {
        private final FamilyGroupsMemberItemBinding binding;

        public GroupMembersViewHolder(FamilyGroupsMemberItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(GroupMember groupMember) {
            // Any value other than "1" or "2" leaves the frame and number color as they were,
            // which on a recycled holder is whatever the previous bind set.
            if (Objects.equals(GroupMembersListAdapter.this.destinationId, "1")) {
                this.binding.imgFrame.setBackground(GroupMembersListAdapter.this.getContext().getDrawable(R.drawable.family_circle_fame));
                this.binding.tvNumber.setTextColor(GroupMembersListAdapter.this.getContext().getColor(R.color.family_color));
            } else if (Objects.equals(GroupMembersListAdapter.this.destinationId, "2")) {
                this.binding.imgFrame.setBackground(GroupMembersListAdapter.this.getContext().getDrawable(R.drawable.circle_gray_frame));
                this.binding.tvNumber.setTextColor(GroupMembersListAdapter.this.getContext().getColor(R.color.team_color));
            }
            // The number label shows the member's id, not the row's position.
            this.binding.tvNumber.setText(String.valueOf(groupMember.getId()));
            this.binding.tvName.setText(groupMember.getName());
            this.binding.tvPhoneNumber.setText(groupMember.getMobileNumber());
            // Quota and unit are joined with one space, so a cap of 500 with unit "MB" reads "500
            // MB".
            this.binding.tvCredit.setText(groupMember.getQuotaCap() + " " + groupMember.getUnit());
            // Replaced on every bind, so the listener always captures the member now shown in this
            // row.
            this.binding.imgRemove.setOnClickListener(view -> GroupMembersListAdapter.this.clicked.invoke(groupMember));
        }
    }
}
