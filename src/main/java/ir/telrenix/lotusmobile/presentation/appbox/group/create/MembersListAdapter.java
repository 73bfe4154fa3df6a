/*
 * Shows the members of a group in a RecyclerView, one row per GroupMember with its id, name,
 * mobile number, quota cap and quota unit, inflated from FamilyGroupsMembersItemBinding. List
 * diffing is handed to GroupMembersItemCallback.INSTANCE through ListAdapter. A destination id,
 * set from outside with setDestinationId and read by every bind, chooses the row frame and number
 * colour: "1" uses the family resources and "2" the team colour.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.create;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.R;
import ir.telrenix.lotusmobile.databinding.FamilyGroupsMembersItemBinding;
import ir.telrenix.lotusmobile.domain.model.group.addgroup.GroupMember;

import java.util.List;
import java.util.Objects;

import androidx.recyclerview.widget.ListAdapter;

public final class MembersListAdapter extends ListAdapter<GroupMember, MembersListAdapter.MembersViewHolder> {

    private final Context context;

    @NonNull
    private String destinationId;

    public MembersListAdapter(Context context) {
        super(GroupMembersItemCallback.INSTANCE);
        this.context = context;
        this.destinationId = "";
    }

    @NonNull
    @Override
    public MembersViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView adds the row view itself.
        return new MembersViewHolder(Objects.requireNonNull(
                FamilyGroupsMembersItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        ));
    }

    @Override
    public void onBindViewHolder(@NonNull MembersListAdapter.MembersViewHolder holder, int position) {
        final GroupMember item = getItem(position);
        holder.bind(item);
    }

    @Override
    public void onCurrentListChanged(@NonNull List<GroupMember> previousList, @NonNull List<GroupMember> currentList) {
        // Nothing to update when the list changes.
    }

    public final class MembersViewHolder extends RecyclerView.ViewHolder {
        private final FamilyGroupsMembersItemBinding binding;

        public MembersViewHolder(@NonNull FamilyGroupsMembersItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(GroupMember item) {
            Objects.requireNonNull(item);

            // Any value other than "1" or "2" skips both branches, so a recycled row keeps
            // whatever frame and colour it was last given.
            if (Objects.equals(destinationId, "1")) {
                binding.imgFrame.setBackground(getContext().getDrawable(R.drawable.family_circle_fame));
                binding.tvNumber.setTextColor(getContext().getColor(R.color.family_color));
            } else if (Objects.equals(destinationId, "2")) {
                binding.imgFrame.setBackground(getContext().getDrawable(R.drawable.circle_gray_frame));
                binding.tvNumber.setTextColor(getContext().getColor(R.color.team_color));
            }

            // The numeric id and quota cap go through String.valueOf, so a number is never passed
            // to the setText overload that takes a string resource id.
            binding.tvNumber.setText(String.valueOf(item.getId()));
            binding.tvName.setText(item.getName());
            binding.tvPhoneNumber.setText(item.getMobileNumber());
            binding.tvCredit.setText(String.valueOf(item.getQuotaCap()));
            binding.tvCreditUnit.setText(item.getUnit());
        }
    }

    public final Context getContext() {
        return context;
    }

    /**
     * Does not notify the adapter, so rows already on screen keep their old styling until they are
     * rebound; call this before submitting the list.
     */
    public final void setDestinationId(@NonNull String id) {
        this.destinationId = id;
    }
}
