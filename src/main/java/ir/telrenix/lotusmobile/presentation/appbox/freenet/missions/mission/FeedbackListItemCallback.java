/*
 * Compares MissionList rows for the feedback list's diffing through a single shared instance, with
 * both checks delegating to equals.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.mission;

import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionList;

import androidx.recyclerview.widget.DiffUtil;

public final class FeedbackListItemCallback extends DiffUtil.ItemCallback<MissionList> {

    public static final FeedbackListItemCallback INSTANCE = new FeedbackListItemCallback();

    private FeedbackListItemCallback() {
    }

    @Override
    public boolean areContentsTheSame(MissionList oldItem, MissionList newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areItemsTheSame(MissionList oldItem, MissionList newItem) {
        // Because identity uses equals, any changed field makes the row a new item, not an updated
        // one.
        return oldItem.equals(newItem);
    }
}
