/*
 * Shows strings in a RecyclerView, one row per string, each inflated from the agent pack numbers
 * item layout. ListAdapter diffs each submitted list with the shared string callback.
 * onCreateViewHolder inflates a row, then onBindViewHolder fetches the string at that position and
 * hands it to the holder. The holder writes the string into the row's number text view.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.packs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.databinding.AgentPackNumbersListItemBinding;

import java.util.List;
import java.util.Objects;

import androidx.recyclerview.widget.ListAdapter;

public final class PackNumbersListAdapter extends ListAdapter<String, PackNumbersListAdapter.PackNumbersViewHolder> {

    public final class PackNumbersViewHolder extends RecyclerView.ViewHolder {
        /**
         * The row binding is kept for the holder's lifetime, so each rebind reuses it instead of
         * looking the views up again.
         */
        private final AgentPackNumbersListItemBinding binding;

        public PackNumbersViewHolder(AgentPackNumbersListItemBinding binding) {
            super(binding.getRoot());
            binding.getClass();
            this.binding = binding;
        }

        public final void bind(String number) {
            number.getClass();
            binding.tvNumber.setText(number);
        }
    }

    public PackNumbersListAdapter() {
        super(PackNumbersItemCallback.INSTANCE);
    }

    @Override
    public PackNumbersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        // attachToRoot is false because RecyclerView adds the row to the parent itself;
        // requireNonNull adds a null check on the inflated binding.
        AgentPackNumbersListItemBinding agentPackNumbersListItemBinding = (AgentPackNumbersListItemBinding) Objects.requireNonNull(AgentPackNumbersListItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));

        return new PackNumbersViewHolder(agentPackNumbersListItemBinding);
    }

    @Override
    public void onBindViewHolder(PackNumbersViewHolder holder, int position) {
        holder.getClass();
        String item = getItem(position);
        item.getClass();
        holder.bind(item);
    }

    @Override
    public void onCurrentListChanged(List<String> list, List<String> list2) {
        list.getClass();
        list2.getClass();
    }
}
