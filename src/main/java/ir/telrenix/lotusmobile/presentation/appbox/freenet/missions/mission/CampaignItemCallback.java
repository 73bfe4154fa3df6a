/*
 * Lets the campaign list's diffing decide whether two MissionList rows match, through one shared
 * instance; both checks use MissionList.equals.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.mission;

import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionList;

import androidx.recyclerview.widget.DiffUtil;

public final class CampaignItemCallback extends DiffUtil.ItemCallback<MissionList> {

    public static final CampaignItemCallback INSTANCE = new CampaignItemCallback();

    private CampaignItemCallback() {
    }

    @Override
    public boolean areContentsTheSame(MissionList oldItem, MissionList newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areItemsTheSame(MissionList oldItem, MissionList newItem) {
        // Item identity is full equality, so an edited mission counts as a different item rather
        // than a changed one.
        return oldItem.equals(newItem);
    }
}
