// The mission lists' row click listener (own code, merged by the build tool into one class with an
// id): 21 = VideoListAdapter, 4 = FeedbackListAdapter, 1 = CampaignListAdapter; each hands the
// click to its view holder's handleClick with the adapter and the row's mission.
package unnamed;

import android.view.View;

import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionList;
import ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.mission.CampaignListAdapter;
import ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.mission.FeedbackListAdapter;
import ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.mission.VideoListAdapter;

public final class ItemClickListener implements View.OnClickListener {
    private final int id;
    private final Object adapter;
    private final MissionList mission;

    public ItemClickListener(int id, Object adapter, MissionList mission) {
        this.id = id;
        this.adapter = adapter;
        this.mission = mission;
    }

    @Override
    public void onClick(View view) {
        switch (id) {
            case 21:
                VideoListAdapter.MissionViewHolder.handleClick((VideoListAdapter) adapter, mission, view);
                break;
            case 4:
                FeedbackListAdapter.FeedbackViewHolder.handleClick((FeedbackListAdapter) adapter, mission, view);
                break;
            case 1:
                CampaignListAdapter.CampaignViewHolder.handleClick((CampaignListAdapter) adapter, mission, view);
                break;
            default:
                throw new IllegalArgumentException("unknown click id " + id);
        }
    }
}
