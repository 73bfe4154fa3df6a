/*
 * RecyclerView adapter that shows RewardHistory rows. Submitted lists are diffed with
 * RewardHistoryItemCallback, onCreateViewHolder inflates one row binding per holder, and
 * onBindViewHolder passes the item at the position to the holder. The holder copies name,
 * description and point into the row's text views.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.databinding.RewardHistoryListItemBinding;
import ir.telrenix.lotusmobile.domain.model.freenet.reward.RewardHistory;

import java.util.List;
import java.util.Objects;

import androidx.recyclerview.widget.ListAdapter;

public final class RewardHistoryListAdapter extends ListAdapter<RewardHistory, RewardHistoryListAdapter.RewardHistoryViewHolder> {

    public RewardHistoryListAdapter() {
        super(RewardHistoryItemCallback.INSTANCE);
    }

    @Override
    public RewardHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView adds the row view itself.
        // requireNonNull fails at once if the binding is null, instead of later inside the holder.
        var binding = Objects.requireNonNull(RewardHistoryListItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        ));
        return new RewardHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RewardHistoryViewHolder holder, int position) {
        var item = getItem(position);
        holder.bind(item);
    }

    /**
     * No extra work runs when the list changes; the diff alone updates the rows.
     */
    @Override
    public void onCurrentListChanged(List<RewardHistory> previousList, List<RewardHistory> currentList) {
    }

    public final class RewardHistoryViewHolder extends RecyclerView.ViewHolder {
        private final RewardHistoryListItemBinding binding;

        public RewardHistoryViewHolder(RewardHistoryListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(RewardHistory item) {
            binding.tvName.setText(item.getName());
            binding.tvDescription.setText(item.getDescription());
            // String.valueOf turns the point into text; for example, a point of 150 shows as
            // "150". If the point is an int, passing it to setText directly would be read as a
            // string resource id instead.
            binding.tvPointValue.setText(String.valueOf(item.getPoint()));
        }
    }
}
