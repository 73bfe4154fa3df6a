/*
 * Shows a list of strings in a RecyclerView, one per row in a TextView. The ListAdapter base keeps
 * the submitted list and diffs each new list with RecentlyChangeItemCallback, so only rows whose
 * string changed are rebound. Rows have no click handling; binding only sets the text.
 */
package ir.telrenix.lotusmobile.presentation.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.databinding.RecentlyChangesItemBinding;

import java.util.List;
import java.util.Objects;

import androidx.recyclerview.widget.ListAdapter;

public final class RecentlyChangesListAdapter extends ListAdapter {
    public RecentlyChangesListAdapter() {
        // Strings are compared by equality, so reordering a list moves rows instead of rebinding
        // them all.
        super(RecentlyChangeItemCallback.INSTANCE);
    }

    @Override
    public void onCurrentListChanged(List previousList, List currentList) {
    }

    @Override
    public RecentlyChangesViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return new RecentlyChangesViewHolder(
                Objects.requireNonNull(
                        RecentlyChangesItemBinding.inflate(
                                LayoutInflater.from(parent.getContext()),
                                parent,
                                false
                        )
                )
        );
    }

    public void onBindViewHolder(
            RecentlyChangesListAdapter.RecentlyChangesViewHolder holder,
            int position
    ) {
        // getItem reads from the most recently submitted list, so position must be inside that
        // list.
        holder.bind((String) getItem(position));
    }

    // Untyped callback from the base adapter, forwarded to the typed overload.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((RecentlyChangesViewHolder) holder, position);
    }

    public final class RecentlyChangesViewHolder extends RecyclerView.ViewHolder {
        private final RecentlyChangesItemBinding binding;

        public RecentlyChangesViewHolder(RecentlyChangesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets the text on every bind, which overwrites whatever a recycled holder showed before.
         */
        public final void bind(String item) {
            binding.tvChange.setText(item);
        }
    }
}
