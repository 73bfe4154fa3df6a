/*
 * Lists a group's members in a RecyclerView. Each row shows the member's name, mobile number,
 * quota cap and remaining quota with the quota unit, the join date, the active status and a menu
 * icon. The destination id set with setDestinationId picks the icon set during bind. Tapping a
 * row's menu icon passes that row's member through onMenuClick to showMenu. showMenu opens a popup
 * that hides actions which do not fit the member's state, then reports the chosen action to
 * OnMemberClickListener together with a GroupMemberStatus. Diffing uses GroupMemberItemCallback.
 */
package ir.telrenix.lotusmobile.presentation.appbox.group.details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MenuRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.R;
import ir.telrenix.lotusmobile.databinding.GroupMembersItemBinding;
import ir.telrenix.lotusmobile.domain.model.group.groupdetails.GroupMembers;
import ir.telrenix.lotusmobile.presentation.util.GroupMemberStatus;

import java.util.List;
import java.util.Objects;

import androidx.recyclerview.widget.ListAdapter;
import androidx.appcompat.view.menu.MenuBuilder;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.appcompat.view.SupportMenuInflater;
import kotlin.text.StringsKt;

public final class GroupMembersAdapter extends ListAdapter<GroupMembers, GroupMembersAdapter.GroupMemberViewHolder> {

    private final Context context;
    /**
     * Receives the action chosen from a member's popup menu. It is called only from the popup
     * listener and only for the four menu ids handled there.
     */
    private final OnMemberClickListener clicked;
    @NonNull
    private String destinationId;

    public GroupMembersAdapter(Context context, OnMemberClickListener clicked) {
        super(GroupMemberItemCallback.INSTANCE);
        this.context = context;
        this.clicked = clicked;
        this.destinationId = "";
    }

    @NonNull
    @Override
    public GroupMemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupMemberViewHolder(Objects.requireNonNull(
                GroupMembersItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        ));
    }

    @Override
    public void onBindViewHolder(@NonNull GroupMemberViewHolder holder, int position) {
        final GroupMembers item = getItem(position);
        holder.bind(item);
    }

    @Override
    public void onCurrentListChanged(@NonNull List<GroupMembers> previousList, @NonNull List<GroupMembers> currentList) {
        // Nothing to update when the list changes.
    }

    public final class GroupMemberViewHolder extends RecyclerView.ViewHolder {
        private final GroupMembersItemBinding binding;

        public GroupMemberViewHolder(@NonNull GroupMembersItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(GroupMembers item) {
            Objects.requireNonNull(item);

            // Any other value skips both branches, so a recycled row keeps the icons from its
            // previous bind.
            if (Objects.equals(destinationId, "1")) { // family
                binding.imgTotalCredit.setImageResource(R.drawable.ic_pie_chart_fill_family);
                binding.imgRemainCredit.setImageResource(R.drawable.ic_pie_chart_remain_family);
                binding.imgRegisterDate.setImageResource(R.drawable.ic_calendar_tick_family);
            } else if (Objects.equals(destinationId, "2")) {  // team
                binding.imgTotalCredit.setImageResource(R.drawable.ic_pie_chart_fill_team);
                binding.imgRemainCredit.setImageResource(R.drawable.ic_pie_chart_remain_team);
                binding.imgRegisterDate.setImageResource(R.drawable.ic_calendar_tick_team);
            }

            binding.tvName.setText(item.getName());
            binding.tvPhoneNumber.setText(item.getMobileNumber());
            // intValue truncates the quota toward zero before it is joined with the unit, so a cap
            // of 2.7 with unit "GB" shows "2 GB"; the remaining quota on the next line is handled
            // the same way.
            binding.tvTotalCreditValue.setText((item.getQuotaCap() != null ? Integer.valueOf(item.getQuotaCap().intValue()) : null) + " " + item.getQuotaUnit());
            binding.tvRemainCreditValue.setText((item.getRemainingQuota() != null ? Integer.valueOf(item.getRemainingQuota().intValue()) : null) + " " + item.getQuotaUnit());

            // Keeps only the text before the first space, so a value of the form "<date> <time>"
            // shows just the date part; a value without a space is shown whole.
            List<String> dateParts = StringsKt.split(item.getJoinedAtUtc(), new String[]{" "}, false, 0);
            binding.tvRegisterDateValue.setText(dateParts.get(0));

            // The active flag picks both the status background and the status text, and both are
            // set in either branch, so recycled rows never keep the previous member's status.
            if (item.isActive()) {
                binding.tvStatus.setBackground(getContext().getDrawable(R.drawable.family_active_member_background));
                binding.tvStatus.setText(ContextCompat.getString(getContext(), R.string.active));
            } else {
                binding.tvStatus.setBackground(getContext().getDrawable(R.drawable.family_member_de_active_background));
                binding.tvStatus.setText(ContextCompat.getString(getContext(), R.string.de_active));
            }

            // The listener is set again on every bind, so a recycled row always acts on the member
            // it currently shows.
            binding.imgMenu.setOnClickListener(view -> onMenuClick(item, view));
        }

        private void onMenuClick(GroupMembers item, View view) {
            Objects.requireNonNull(view);

            // A member without a quota cap or remaining quota hands on 0 for it.
            showMenu(
                    view,
                    R.menu.family_group_member_menu,
                    item.getName(),
                    item.getMemberId(),
                    item.getMobileNumber(),
                    item.getQuotaCap() != null ? item.getQuotaCap() : 0f,
                    item.getRemainingQuota() != null ? item.getRemainingQuota() : 0f,
                    item.isActive()
            );
        }
    }

    public final Context getContext() {
        return context;
    }

    public final void setDestinationId(@NonNull String id) {
        this.destinationId = id;
    }

    /**
     * Anchors a PopupMenu to v and inflates the menu resource into the popup's own menu, using it
     * as a MenuBuilder so that items can be looked up and hidden before the popup is shown. The
     * listener reports the member's id, name, number, quota values and active flag together with
     * the chosen action.
     */
    private void showMenu(@NonNull View v, @MenuRes int menu, String name, int id, String mobileNumber, float quotaCap, float remainedCap, boolean activity) {
        final PopupMenu popup = new PopupMenu(context, v);

        final SupportMenuInflater inflater = new SupportMenuInflater(context);
        final MenuBuilder menuBuilder = (MenuBuilder) popup.getMenu();
        inflater.inflate(menu, menuBuilder);

        // Force the icons of the menu items to be shown.
        popup.setForceShowIcon(true);

        // An active member loses the activate item and an inactive member loses the deactivate
        // item, so the popup offers only the state change that applies.
        if (activity)
            menuBuilder.findItem(R.id.active_member).setVisible(false);
        else if (!activity)
            menuBuilder.findItem(R.id.de_active_member).setVisible(false);
        else
            throw new kotlin.NoWhenBranchMatchedException();

        // Inactive members also lose the change-credit item. For example, an inactive member's
        // popup still has active_member and remove_member, but neither de_active_member nor
        // change_credit.
        if (!activity) menuBuilder.findItem(R.id.change_credit).setVisible(false);

        // Maps each handled menu id to a GroupMemberStatus: change_credit to CHANGE, active_member
        // to ACTIVE, de_active_member to DEACTIVE and remove_member to DELETE. Any other id calls
        // nothing, but the click is still reported as handled by returning true.
        popup.setOnMenuItemClickListener(item -> {
            Objects.requireNonNull(item);

            if (item.getItemId() == R.id.change_credit)
                clicked.onClick(id, name, mobileNumber, quotaCap, remainedCap, activity, GroupMemberStatus.CHANGE);
            else if (item.getItemId() == R.id.active_member)
                clicked.onClick(id, name, mobileNumber, quotaCap, remainedCap, activity, GroupMemberStatus.ACTIVE);
            else if (item.getItemId() == R.id.de_active_member)
                clicked.onClick(id, name, mobileNumber, quotaCap, remainedCap, activity, GroupMemberStatus.DEACTIVE);
            else if (item.getItemId() == R.id.remove_member)
                clicked.onClick(id, name, mobileNumber, quotaCap, remainedCap, activity, GroupMemberStatus.DELETE);

            return true;
        });

        popup.show();
    }

}
