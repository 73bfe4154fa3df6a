/*
 * Shows MissionList entries as feedback rows using the VideosListItemBinding layout.
 * FeedbackListItemCallback drives the diffing of submitted lists. Each holder owns one inflated
 * binding, and bind writes the title, description and points, queues the mission image and
 * installs a click listener. handleClick and bind$lambda$1 hand only the mission id to the clicked
 * callback.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.mission;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.databinding.VideosListItemBinding;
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

public final class FeedbackListAdapter extends ListAdapter<MissionList, RecyclerView.ViewHolder> {

    /**
     * Set once in the constructor and used by every holder; it is invoked with the row's mission
     * id.
     */
    private final Function1 clicked;

    public FeedbackListAdapter(Function1 clicked) {
        super(FeedbackListItemCallback.INSTANCE);
        this.clicked = clicked;
    }

    public void onBindViewHolder(FeedbackViewHolder holder, int position) {
        Object item = getItem(position);
        holder.bind((MissionList) item);
    }

    @Override
    public FeedbackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The row is inflated unattached so RecyclerView can add it; requireNonNull throws if
        // inflate yields null.
        VideosListItemBinding binding = Objects.requireNonNull(
                VideosListItemBinding.inflate(inflater, parent, false));
        return new FeedbackViewHolder(binding);
    }

    public final class FeedbackViewHolder extends RecyclerView.ViewHolder {
        private final VideosListItemBinding binding;

        public FeedbackViewHolder(VideosListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static void handleClick(FeedbackListAdapter adapter, MissionList mission, View view) {
            bind$lambda$1(adapter, mission, view);
        }

        /**
         * Only getMissionId reaches the callback; the clicked view is not used.
         */
        private static final void bind$lambda$1(FeedbackListAdapter adapter, MissionList mission, View view) {
            adapter.clicked.invoke(mission.getMissionId());
        }

        public final void bind(MissionList mission) {
            VideosListItemBinding itemBinding = this.binding;
            itemBinding.tvMissionName.setText(mission.getTitle());
            itemBinding.tvMissionDescription.setText(mission.getDescription());
            // The point value becomes text through String.valueOf, for example 40 shows as "40".
            itemBinding.tvPointValue.setText(String.valueOf(mission.getPoint()));
            ImageView imgMission = itemBinding.imgMission;
            String sourceUrl = mission.getSourceUrl();
            // Load the mission image into the ImageView.
            ImageLoader imageLoader = Coil.imageLoader(imgMission.getContext());
            // A fresh request per bind, with the source URL as data and this holder's ImageView as
            // target, is queued on the loader Coil keeps for the context.
            Builder requestBuilder = new Builder(imgMission.getContext());
            requestBuilder.data(sourceUrl);
            requestBuilder.target(imgMission);
            ImageRequest request = requestBuilder.build();
            ((RealImageLoader) imageLoader).enqueue(request);
            // The listener is rebuilt on each bind from the mission being shown, so a reused row
            // does not keep an older one.
            itemBinding.getRoot()
                    .setOnClickListener(new ItemClickListener(
                            4, FeedbackListAdapter.this, mission));
        }
    }

    @Override
    public void onCurrentListChanged(List<MissionList> previousList, List<MissionList> currentList) {
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Safe cast only because onCreateViewHolder returns nothing but FeedbackViewHolder.
        this.onBindViewHolder((FeedbackViewHolder) holder, position);
    }
}
