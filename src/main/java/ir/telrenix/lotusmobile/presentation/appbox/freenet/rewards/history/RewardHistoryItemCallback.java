/*
 * DiffUtil callback for the reward-history list. Both the identity check and the content check use
 * RewardHistory.equals, so any changed field makes the diff treat the row as removed and re-added
 * rather than updated in place.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.history;

import ir.telrenix.lotusmobile.domain.model.freenet.reward.RewardHistory;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class RewardHistoryItemCallback extends ItemCallback<RewardHistory> {

    public static final RewardHistoryItemCallback INSTANCE = new RewardHistoryItemCallback();

    private RewardHistoryItemCallback() {}

    public boolean areItemsTheSame(RewardHistory oldItem, RewardHistory newItem) {
        return oldItem.equals(newItem);
    }

    public boolean areContentsTheSame(RewardHistory oldItem, RewardHistory newItem) {
        return oldItem.equals(newItem);
    }
}
