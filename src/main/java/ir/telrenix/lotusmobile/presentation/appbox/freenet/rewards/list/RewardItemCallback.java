/*
 * DiffUtil callback for the reward list. It uses Rewards.equals for both the identity check and
 * the content check, so a reward whose fields change is diffed as a removal plus an insertion
 * rather than an in-place change.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.list;

import ir.telrenix.lotusmobile.domain.model.freenet.reward.Rewards;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class RewardItemCallback extends ItemCallback<Rewards> {

    public static final RewardItemCallback INSTANCE = new RewardItemCallback();

    private RewardItemCallback() {}

    public boolean areItemsTheSame(Rewards oldItem, Rewards newItem) {
        return oldItem.equals(newItem);
    }

    public boolean areContentsTheSame(Rewards oldItem, Rewards newItem) {
        return oldItem.equals(newItem);
    }
}
