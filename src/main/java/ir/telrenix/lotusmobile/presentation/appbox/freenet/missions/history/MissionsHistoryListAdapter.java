/*
 * Shows mission history rows in a RecyclerView. ListAdapter diffs each submitted MissionList list
 * with MissionHistoryItemCallback, onCreateViewHolder inflates one binding per row, and
 * onBindViewHolder passes the item at the position to its holder. The holder then copies title,
 * description, target, point and the start-to-end range into the row's text views.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.databinding.MissionHistoryListItemBinding;
import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionList;

import java.util.List;
import java.util.Objects;

public final class MissionsHistoryListAdapter extends ListAdapter<MissionList, MissionsHistoryListAdapter.MissionHistoryViewHolder> {

    public MissionsHistoryListAdapter() {
        super(MissionHistoryItemCallback.INSTANCE);
    }

    public void onBindViewHolder(MissionHistoryViewHolder holder, int position) {

        Object item = getItem(position);
        holder.bind((MissionList) item);

    }

    @Override
    public MissionHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToParent is false because RecyclerView adds the row view itself.
        return new MissionHistoryViewHolder((MissionHistoryListItemBinding) Objects.requireNonNull(MissionHistoryListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
    }

    public final class MissionHistoryViewHolder extends RecyclerView.ViewHolder {

        private final MissionHistoryListItemBinding binding;

        public MissionHistoryViewHolder(MissionHistoryListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(MissionList item) {
            MissionHistoryListItemBinding itemBinding = this.binding;
            itemBinding.tvName.setText(item.getTitle());
            itemBinding.tvDescription.setText(item.getDescription());
            itemBinding.tvTargetValue.setText(item.getTarget());
            // String.valueOf turns the point into display text, so a point of 50 shows as "50".
            itemBinding.tvPointValue.setText(String.valueOf(item.getPoint()));
            // Joined as start, spaced dash, end, for example "A - B"; a missing time prints as
            // "null" through string concatenation.
            itemBinding.tvDateValue.setText(item.getStartTime() + " - " + item.getEndTime());
        }
    }

    @Override
    public void onCurrentListChanged(List<MissionList> previousList, List<MissionList> currentList) {
        // Nothing to do when the list changes.
    }
}
