/*
 * Shows a list of groups in a RecyclerView, one row per Groups item, diffed through
 * GroupsItemCallback as new lists are submitted. Each row's name, role label, arrow, leave label
 * and enabled state depend on whether the user owns the group or is a member. The icon set depends
 * on destinationId, which callers set before rows are bound. Rows hand their clicks to
 * GroupClickListener with code 0 or 1. onSelectClicked and onLeaveClicked both report to the
 * clicked callback with the group id, plus null for select or the user's own number for leave.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.R;
import ir.telrenix.lotusmobile.databinding.GroupsItemBinding;
import ir.telrenix.lotusmobile.domain.model.group.groups.Groups;
import ir.telrenix.lotusmobile.presentation.util.GroupMembershipType;

import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.internal.Intrinsics;
import unnamed.GroupClickListener;

public final class GroupsListAdapter extends ListAdapter<Groups,
        GroupsListAdapter.GroupsViewHolder> {

    private final Context context;
    /**
     * Receives the group id and a second value that is null for a select and the user's own number
     * for a leave, so a receiver can tell the two actions apart by that value.
     */
    private final Function2<Integer, String, kotlin.Unit> clicked;

    /**
     * Starts empty; while it is neither "1" nor "2", bind sets no frame or icon, so a recycled row
     * keeps whatever it showed before.
     */
    private String destinationId;

    public GroupsListAdapter(Context context, Function2<Integer, String, kotlin.Unit> clicked) {
        super(GroupsItemCallback.INSTANCE);
        this.context = context;
        this.clicked = clicked;
        destinationId = "";
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * Left empty, so a list swap triggers nothing beyond the diffing itself.
     */
    @Override
    public void onCurrentListChanged(@NonNull List<Groups> previousList,
                                     @NonNull List<Groups> currentList) {
    }

    @Override
    public GroupsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to parent here (false), because RecyclerView adds the row view itself.
        @NonNull GroupsItemBinding binding
                = GroupsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new GroupsViewHolder(Objects.requireNonNull(binding));
    }

    @Override
    public void onBindViewHolder(GroupsViewHolder holder, int position) {

        @Nullable Groups item = getItem(position);
        holder.bind(item);
    }

    /**
     * Only rows bound after this call use the new value; rows already on screen keep their icons
     * until they are bound again.
     */
    public final void setDestinationId(@NonNull String value) {
        destinationId = value;
    }

    /**
     * Inner class so bind can read the adapter's destinationId and context, and can pass the
     * enclosing adapter to the click listener.
     */
    public final class GroupsViewHolder extends RecyclerView.ViewHolder {

        private final GroupsItemBinding binding;

        public GroupsViewHolder(@NonNull GroupsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Static entry points take the adapter explicitly rather than using the enclosing
         * instance.
         */
        public static void onSelectClicked(GroupsListAdapter adapter, Groups groupItem, View view) {
            selectGroup(adapter, groupItem, view);
        }

        public static void onLeaveClicked(GroupsListAdapter adapter, Groups groupItem, View view) {
            leaveGroup(adapter, groupItem, view);
        }

        private static final void selectGroup(final GroupsListAdapter adapter,
                                              final Groups groupItem, View view) {
            // The second argument is null here, unlike leaveGroup, which sends getMyMsisdn.
            String vMemberMsisdn = null;
            adapter.clicked.invoke(groupItem.getGroupId(), vMemberMsisdn);
        }

        private static final void leaveGroup(final GroupsListAdapter adapter,
                                             final Groups groupItem, View view) {
            adapter.clicked.invoke(groupItem.getGroupId(), groupItem.getMyMsisdn());
        }

        /**
         * Rows are recycled, so each branch sets the name, role, arrow, leave label and enabled
         * state again. Only the frame and icon are conditional, on destinationId.
         */
        public final void bind(@NonNull Groups groupItem) {

            GroupMembershipType membershipType = groupItem.getMembershipType();

            switch (membershipType) {
                case OWNED:
                    binding.tvGroupName.setText(groupItem.getGroupName());
                    binding.tvRole.setText("مدیر");
                    binding.imgArrowLeft.setVisibility(View.VISIBLE);
                    binding.tvGroupLeft.setVisibility(View.GONE);
                    // Owned rows stay enabled, and the whole row gets the click listener set
                    // below.
                    binding.getRoot().setEnabled(true);
                    // With destinationId "1", the row gets the family frame and the owner family
                    // icon. With "2", it gets the gray frame and the owner team icon.
                    if (Intrinsics.areEqual(destinationId, "1")) {
                        binding.imgFrame.setBackground(getContext().getDrawable(R.drawable.family_circle_fame));
                        binding.imgFrame.setImageResource(R.drawable.ic_master_family);
                    } else if (Intrinsics.areEqual(destinationId, "2")) {
                        binding.imgFrame.setBackground(getContext().getDrawable(R.drawable.circle_gray_frame));
                        binding.imgFrame.setImageResource(R.drawable.ic_master_team);
                    }
                    break;
                case MEMBER:
                    binding.tvGroupName.setText(groupItem.getGroupName());
                    binding.tvRole.setText("عضو");
                    binding.imgArrowLeft.setVisibility(View.GONE);
                    binding.tvGroupLeft.setVisibility(View.VISIBLE);
                    // Member rows are disabled; only the leave label gets a click listener.
                    binding.getRoot().setEnabled(false);
                    if (Intrinsics.areEqual(destinationId, "1")) {
                        binding.imgFrame.setBackground(getContext().getDrawable(R.drawable.family_circle_fame));
                        binding.imgFrame.setImageResource(R.drawable.ic_slave_family);
                    } else if (Intrinsics.areEqual(destinationId, "2")) {
                        binding.imgFrame.setBackground(getContext().getDrawable(R.drawable.circle_gray_frame));
                        binding.imgFrame.setImageResource(R.drawable.ic_slave_team);
                    }
                    break;
                // Any other membership type throws, as the exhaustive `when` over the types does.
                default:
                    throw new NoWhenBranchMatchedException();
            }

            // Membership is read again. The switch has already thrown for any type other than
            // OWNED or MEMBER, so the else branch only sees OWNED.
            if (groupItem.getMembershipType() == GroupMembershipType.MEMBER) {
                // Code 0, attached to the leave label.
                binding.tvGroupLeft.setOnClickListener(new GroupClickListener(GroupsListAdapter.this,
                        groupItem, 0));
            } else {
                // Code 1, attached to the whole row.
                binding.getRoot().setOnClickListener(new GroupClickListener(GroupsListAdapter.this,
                        groupItem, 1));
            }
        }
    }
}
