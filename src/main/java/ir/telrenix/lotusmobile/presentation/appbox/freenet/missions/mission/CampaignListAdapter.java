/*
 * Shows MissionList entries as campaign rows in a RecyclerView. Submitted lists are diffed with
 * CampaignItemCallback. onCreateViewHolder inflates one CampaignListItemBinding per holder.
 * onBindViewHolder casts the holder and the item, then bind fills the row, queues its image and
 * sets its click listener. handleClick and bind$lambda$1 pass only the mission id, not the
 * mission, to the clicked callback.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.mission;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.databinding.CampaignListItemBinding;
import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionList;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import coil.ImageLoader;
import coil.RealImageLoader;
import coil.request.ImageRequest;
import coil.Coil;
import coil.request.ImageRequest.Builder;
import unnamed.ItemClickListener;

public final class CampaignListAdapter extends ListAdapter<MissionList, RecyclerView.ViewHolder> {

    /**
     * Shared by all holders; it receives the mission id of the clicked row.
     */
    private final Function1 clicked;

    public CampaignListAdapter(Function1 clicked) {
        super(CampaignItemCallback.INSTANCE);
        this.clicked = clicked;
    }

    public void onBindViewHolder(CampaignViewHolder holder, int position) {
        Object item = getItem(position);
        holder.bind((MissionList) item);
    }

    @Override
    public CampaignViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row itself; requireNonNull throws
        // if inflate returns null.
        return new CampaignViewHolder(Objects.requireNonNull(
                CampaignListItemBinding.inflate(inflater, parent, false)));
    }

    public final class CampaignViewHolder extends RecyclerView.ViewHolder {
        private final CampaignListItemBinding binding;

        public CampaignViewHolder(CampaignListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static void handleClick(CampaignListAdapter adapter, MissionList mission, View view) {
            bind$lambda$1(adapter, mission, view);
        }

        /**
         * Forwards only the mission id to the adapter's callback and ignores the view argument.
         */
        private static final void bind$lambda$1(CampaignListAdapter adapter, MissionList mission, View view) {
            adapter.clicked.invoke(mission.getMissionId());
        }

        public final void bind(MissionList mission) {
            CampaignListItemBinding itemBinding = this.binding;
            itemBinding.tvMissionName.setText(mission.getTitle());
            itemBinding.tvMissionDescription.setText(mission.getDescription());
            // Points are shown as a decimal string, so 150 becomes "150".
            itemBinding.tvPointValue.setText(String.valueOf(mission.getPoint()));
            ImageView imgMission = itemBinding.imgMission;
            String sourceUrl = mission.getSourceUrl();
            // Load the mission image into the ImageView.
            ImageLoader imageLoader = Coil.imageLoader(imgMission.getContext());
            // Each bind builds a new request with the mission's source URL as data and this row's
            // ImageView as target, then queues it on Coil's shared loader.
            Builder requestBuilder = new Builder(imgMission.getContext());
            requestBuilder.data(sourceUrl);
            requestBuilder.target(imgMission);
            ImageRequest request = requestBuilder.build();
            ((RealImageLoader) imageLoader).enqueue(request);
            // Each bind replaces the listener with one built from the current mission, so a
            // recycled row never keeps the previous mission's listener.
            itemBinding.getRoot()
                    .setOnClickListener(new ItemClickListener(
                            1, CampaignListAdapter.this, mission));
        }
    }

    @Override
    public void onCurrentListChanged(List<MissionList> previousList, List<MissionList> currentList) {
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever makes CampaignViewHolder.
        this.onBindViewHolder((CampaignViewHolder) holder, position);
    }
}
