/*
 * Single shared diff callback for Rewards lists. It treats two items as the same, and as
 * unchanged, only when equals says so. Any changed field therefore shows up as a removal plus an
 * insertion rather than an in-place change.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.reward;

import ir.telrenix.lotusmobile.domain.model.freenet.reward.Rewards;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class PackagesItemCallback extends ItemCallback<Rewards> {
    public static final PackagesItemCallback INSTANCE = new PackagesItemCallback();

    private PackagesItemCallback() {
    }

    @Override
    public boolean areItemsTheSame(Rewards oldItem, Rewards newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Rewards oldItem, Rewards newItem) {
        return oldItem.equals(newItem);
    }
}
