/*
 * Lists AgentPacks rows, each showing name, status, activation date and pack code above a nested
 * two-column grid of the pack's numbers. List diffing uses AssignedPacksItemCallback. Each view
 * holder owns its own PackNumbersListAdapter, and binding feeds it by splitting the item's
 * comma-separated number string.
 */
package ir.telrenix.lotusmobile.presentation.appbox.agent.assignedpacks;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.R;
import ir.telrenix.lotusmobile.databinding.AssignedPacksListItemBinding;
import ir.telrenix.lotusmobile.domain.model.agents.packs.AgentPacks;
import ir.telrenix.lotusmobile.presentation.appbox.agent.packs.PackNumbersListAdapter;
import ir.telrenix.lotusmobile.presentation.util.CircleDividerDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.text.StringsKt;

public final class AssignedPacksListAdapter extends ListAdapter<AgentPacks, RecyclerView.ViewHolder> {

    public AssignedPacksListAdapter() {
        super(AssignedPacksItemCallback.INSTANCE);
    }

    @Override
    public AssignedPacksViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflated without attaching to the parent, because RecyclerView attaches the row view
        // itself.
        final AssignedPacksListItemBinding binding =
                Objects.requireNonNull(AssignedPacksListItemBinding.inflate(layoutInflater, parent, false));
        return new AssignedPacksViewHolder(binding);
    }

    public void onBindViewHolder(AssignedPacksViewHolder holder, int position) {
        final AgentPacks item = (AgentPacks) getItem(position);
        holder.bind(item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder above, so this cast always succeeds and the
        // call reaches the typed overload.
        onBindViewHolder((AssignedPacksViewHolder) holder, position);
    }

    @Override
    public void onCurrentListChanged(List<AgentPacks> previousList, List<AgentPacks> currentList) {

    }

    public final class AssignedPacksViewHolder extends RecyclerView.ViewHolder {
        private final AssignedPacksListItemBinding binding;
        private final PackNumbersListAdapter packNumbersListAdapter;

        public AssignedPacksViewHolder(AssignedPacksListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The inner adapter is created once per holder and reused, so rebinding only submits a
            // new list to it.
            this.packNumbersListAdapter = new PackNumbersListAdapter();

            final RecyclerView numbersRecyclerView = binding.numbersRecyclerView;
            numbersRecyclerView.getContext();
            // Numbers are laid out two per row.
            numbersRecyclerView.setLayoutManager(new GridLayoutManager(numbersRecyclerView.getContext(), 2));
            numbersRecyclerView.setHasFixedSize(false);
            numbersRecyclerView.setAdapter(packNumbersListAdapter);

            // Adds the decoration only when the RecyclerView has none, so one divider set is ever
            // attached to it.
            if (numbersRecyclerView.getItemDecorationCount() == 0) {
                final float thickness = 6F;
                // The divider colour comes from the agent_color resource, resolved against the
                // RecyclerView's context.
                final int color = numbersRecyclerView.getContext().getColor(R.color.agent_color);
                final CircleDividerDecoration decoration = new CircleDividerDecoration(100, thickness, color);
                numbersRecyclerView.addItemDecoration(decoration);
            }
        }

        public final void bind(AgentPacks item) {
            // Splits on every comma with no limit; "A, B ,C" gives "A", " B " and "C". An empty
            // number string gives one empty entry, so the grid still shows a single blank cell.
            Iterable<String> numbers = StringsKt.split(item.getNumber(), new String[]{","}, false, 0);
            // Sized to the number of parts, since split returns a collection; 10 is only used for
            // non-collection iterables.
            ArrayList<String> trimmedNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(numbers, 10));
            for (String number : numbers) {
                // Trimming removes the spaces around commas, so " B " becomes "B".
                trimmedNumbers.add(StringsKt.trim(number).toString());
            }
            // submitList diffs the new numbers against the previous ones, so a holder reused for
            // another pack refreshes only the cells that changed.
            packNumbersListAdapter.submitList(trimmedNumbers);

            binding.tvName.setText(item.getBoundName());
            binding.tvStatus.setText(item.getStatus());
            // Shows the raw activation date string with no formatting.
            binding.tvActivationDateValue.setText(item.getBoundAtUtc());
            binding.tvPackCodeValue.setText(item.getIccid());
        }
    }
}
