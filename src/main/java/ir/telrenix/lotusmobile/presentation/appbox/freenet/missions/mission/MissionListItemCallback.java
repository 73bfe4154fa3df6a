/*
 * Matches MissionList rows for the video list's diffing through one shared instance, with both
 * checks using equals.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.mission;

import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionList;

import androidx.recyclerview.widget.DiffUtil;

public final class MissionListItemCallback extends DiffUtil.ItemCallback<MissionList> {

    public static final MissionListItemCallback INSTANCE = new MissionListItemCallback();

    private MissionListItemCallback() {
    }

    @Override
    public boolean areContentsTheSame(MissionList oldItem, MissionList newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areItemsTheSame(MissionList oldItem, MissionList newItem) {
        // Identity is whole-object equality, so any edit turns a row into a different item.
        return oldItem.equals(newItem);
    }
}
