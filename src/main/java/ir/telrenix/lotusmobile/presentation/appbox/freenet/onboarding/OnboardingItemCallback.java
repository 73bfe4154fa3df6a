/*
 * Tells ListAdapter when two OnboardingItems match. The identity check and the content check both
 * use equals, so an item whose equals result changes is diffed as a removal plus an insertion
 * rather than an in-place change.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.onboarding;

import ir.telrenix.lotusmobile.domain.model.OnboardingItem;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class OnboardingItemCallback extends ItemCallback {

    public static final OnboardingItemCallback INSTANCE = new OnboardingItemCallback();

    private OnboardingItemCallback() {
    }

    public boolean areItemsTheSame(OnboardingItem oldItem, OnboardingItem newItem) {
        return oldItem.equals(newItem);
    }

    public boolean areContentsTheSame(OnboardingItem oldItem, OnboardingItem newItem) {
        return oldItem.equals(newItem);
    }

    /**
     * The raw ItemCallback overrides cast and forward to the typed versions; an element that is
     * not an OnboardingItem throws ClassCastException.
     */
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return areContentsTheSame((OnboardingItem) oldItem, (OnboardingItem) newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return areItemsTheSame((OnboardingItem) oldItem, (OnboardingItem) newItem);
    }
}
