/*
 * RecyclerView adapter for mission entries. The page type fixed at construction picks the item
 * layout and view holder for every row. The click callback is handed to each holder, which calls
 * it with the tapped mission's id. MissionListItemCallback diffs the submitted lists.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import ir.telrenix.lotusmobile.databinding.CampaignsListItemBinding;
import ir.telrenix.lotusmobile.databinding.MissionListItemBinding;
import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionList;
import ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.mission.PageType;

import java.util.List;

import androidx.recyclerview.widget.ListAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.Preconditions;

public final class MissionListAdapter extends ListAdapter<MissionList, MissionListViewHolder> {

    private final PageType pageType;

    private final Function1 clicked;

    public MissionListAdapter(
            PageType pageType,
            Function1<String, Unit> clicked
    ) {
        // The shared callback compares items with equals, so new lists are diffed on full value
        // equality.
        super(MissionListItemCallback.INSTANCE);
        this.pageType = pageType;
        this.clicked = clicked;
    }

    public void onBindViewHolder(MissionListViewHolder holder, int position) {
        Object item = this.getItem(position);
        holder.bind((MissionList) item);
    }

    @Override
    public MissionListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Every row of one adapter gets the same layout, because the choice depends only on
        // pageType and ignores viewType. MEDIA uses the mission item layout and CAMPAIGN uses the
        // campaign item layout.
        switch (this.pageType) {
            case MEDIA: {
                MissionListItemBinding binding = MissionListItemBinding.inflate(inflater, parent, false);
                return new MissionListViewHolder.MediaViewHolder(binding, this.clicked);
            }
            case CAMPAIGN: {
                CampaignsListItemBinding binding = CampaignsListItemBinding.inflate(inflater, parent, false);
                return new MissionListViewHolder.CampaignViewHolder(binding, this.clicked);
            }
            default: {
                Preconditions.unreachable();
                return null;
            }
        }
    }

    @Override
    public void onCurrentListChanged(List<MissionList> previousList, List<MissionList> currentList) {
    }
}
