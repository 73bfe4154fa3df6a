/*
 * Turns each OnboardingItem into one page view. onCreateViewHolder inflates an item layout for
 * each holder, and onBindViewHolder fills its image, title and description from the item at that
 * position. List diffing uses OnboardingItemCallback.INSTANCE.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.onboarding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.databinding.OnboardingItemBinding;
import ir.telrenix.lotusmobile.domain.model.OnboardingItem;

import java.util.List;

import androidx.recyclerview.widget.ListAdapter;

public final class OnboardingItemAdapter extends ListAdapter<OnboardingItem, RecyclerView.ViewHolder> {

    public OnboardingItemAdapter() {
        super(OnboardingItemCallback.INSTANCE);
    }

    @Override
    public OnboardingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the view itself; parent only supplies
        // the layout params.
        return new OnboardingViewHolder(OnboardingItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Typed overload reached through the override below. The cast there holds because
     * onCreateViewHolder only ever creates OnboardingViewHolder.
     */
    public void onBindViewHolder(OnboardingViewHolder holder, int position) {
        holder.bind((OnboardingItem) getItem(position));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((OnboardingViewHolder) holder, position);
    }


    /**
     * Empty override, so list changes trigger nothing beyond the adapter's own updates.
     */
    @Override
    public void onCurrentListChanged(List<OnboardingItem> previousList, List<OnboardingItem> currentList) {

    }

    public final class OnboardingViewHolder extends RecyclerView.ViewHolder {
        private final OnboardingItemBinding binding;

        public OnboardingViewHolder(OnboardingItemBinding itemBinding) {
            super(itemBinding.getRoot());

            binding = itemBinding;
        }



        /**
         * Sets all three views on every bind, so a recycled holder never shows the previous item's
         * content.
         */
        public final void bind(OnboardingItem item) {

            binding.imgOnboard.setImageResource(item.getImage());

            binding.tvTitle.setText(item.getTitle());

            binding.tvDescription.setText(item.getDesc());
        }

    }
}
