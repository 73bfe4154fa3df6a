/*
 * Single shared set of diff rules that MissionListAdapter uses to compare mission entries when a
 * new list is submitted.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.list;

import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionList;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class MissionListItemCallback extends ItemCallback<MissionList> {

    public static final MissionListItemCallback INSTANCE = new MissionListItemCallback();

    private MissionListItemCallback() {
    }

    /**
     * Identity is full equals, so an entry whose fields change is diffed as a removal plus an
     * insertion, not an in-place update.
     */
    public boolean areItemsTheSame(MissionList oldItem, MissionList newItem) {
        return oldItem.equals(newItem);
    }

    public boolean areContentsTheSame(MissionList oldItem, MissionList newItem) {
        return oldItem.equals(newItem);
    }

}
