/*
 * Diff rules for the history list: both checks use MissionList.equals, so any changed field makes
 * DiffUtil treat the row as removed and reinserted rather than updated in place.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.history;

import androidx.recyclerview.widget.DiffUtil;

import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionList;

public final class MissionHistoryItemCallback extends DiffUtil.ItemCallback<MissionList> {

    public static final MissionHistoryItemCallback INSTANCE = new MissionHistoryItemCallback();

    private MissionHistoryItemCallback() {
    }

    public boolean areItemsTheSame(MissionList oldItem, MissionList newItem) {

        return oldItem.equals(newItem);

    }

    public boolean areContentsTheSame(MissionList oldItem, MissionList newItem) {

        return oldItem.equals(newItem);

    }
}
