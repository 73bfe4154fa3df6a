/*
 * Row views for the mission list. The base constructor is private, so the two nested holders are
 * its only subclasses: one over the mission item layout, one over the campaign item layout. Both
 * bind the same way. Title, description and point count go to text views, and the image at the
 * item's source URL is loaded into the image view through Coil's shared loader. A tap on the row
 * passes the item's mission id to the callback supplied by the adapter.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.missions.list;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.databinding.CampaignsListItemBinding;
import ir.telrenix.lotusmobile.databinding.MissionListItemBinding;
import ir.telrenix.lotusmobile.domain.model.freenet.mission.MissionList;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.request.ImageRequest.Builder;
import kotlin.jvm.functions.Function1;

public abstract class MissionListViewHolder extends RecyclerView.ViewHolder {

    private MissionListViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(MissionList item);

    public static final class MediaViewHolder extends MissionListViewHolder {

        private final MissionListItemBinding binding;

        private final Function1 clicked;

        public MediaViewHolder(
                MissionListItemBinding binding,
                Function1 clicked
        ) {
            super(binding.getRoot());
            this.binding = binding;
            this.clicked = clicked;
        }

        @Override
        public void bind(MissionList item) {
            binding.tvMissionName.setText(item.getTitle());
            binding.tvMissionDescription.setText(item.getDescription());
            // Converted to text first, because TextView.setText with an int argument would treat
            // it as a resource id.
            binding.tvPointValue.setText(String.valueOf(item.getPoint()));

            ImageView imgMission = binding.imgMission;

            String url = item.getSourceUrl();
            // The request targets the image view directly and is enqueued to load in the
            // background. The view's context both selects the shared loader and builds the
            // request.
            ImageLoader imageLoader = Coil.imageLoader(imgMission.getContext());
            Builder requestBuilder = new Builder(imgMission.getContext());
            requestBuilder.data(url);
            requestBuilder.target(imgMission);
            ImageRequest request = requestBuilder.build();
            ((ImageLoader) imageLoader).enqueue(request);

            // The listener is replaced on every bind, so a recycled row reports the item it
            // currently shows.
            binding.getRoot().setOnClickListener(v -> {
                onBindClick(this, item, v);
            });
        }

        private void onBindClick(
                final MediaViewHolder $this,
                MissionList item,
                View it
        ) {
            // Only the mission id leaves the holder. The adapter supplies a function taking a
            // String.
            $this.clicked.invoke(item.getMissionId());
        }

    }

    public static final class CampaignViewHolder extends MissionListViewHolder {

        private final CampaignsListItemBinding binding;

        private final Function1 clicked;

        public CampaignViewHolder(
                CampaignsListItemBinding binding,
                Function1 clicked
        ) {
            super(binding.getRoot());
            this.binding = binding;
            this.clicked = clicked;
        }

        @Override
        public void bind(MissionList item) {
            // Same binding steps as MediaViewHolder, applied to the campaign layout's views of the
            // same names.
            binding.tvMissionName.setText(item.getTitle());
            binding.tvMissionDescription.setText(item.getDescription());
            binding.tvPointValue.setText(String.valueOf(item.getPoint()));

            ImageView imgMission = binding.imgMission;

            String url = item.getSourceUrl();
            ImageLoader imageLoader = Coil.imageLoader(imgMission.getContext());
            Builder requestBuilder = new Builder(imgMission.getContext());
            requestBuilder.data(url);
            requestBuilder.target(imgMission);
            ImageRequest request = requestBuilder.build();
            ((ImageLoader) imageLoader).enqueue(request);

            binding.getRoot().setOnClickListener(v -> {
                onBindClick(this, item, v);
            });
        }

        private void onBindClick(
                final CampaignViewHolder $this,
                MissionList item,
                View it
        ) {
            $this.clicked.invoke(item.getMissionId());
        }

    }

}
