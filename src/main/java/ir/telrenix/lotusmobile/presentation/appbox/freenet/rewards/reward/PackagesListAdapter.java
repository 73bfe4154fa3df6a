/*
 * Shows a list of Rewards in a RecyclerView and diffs each submitted list with the shared
 * PackagesItemCallback. onCreateViewHolder inflates each row from its binding layout. bind then
 * fills the name, description and point value, starts an image load for the reward's image URL,
 * and sets a click listener that passes the reward's id to the callback given to the constructor.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.reward;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.databinding.RewardPackageListItemBinding;
import ir.telrenix.lotusmobile.domain.model.freenet.reward.Rewards;

import java.util.List;
import java.util.Objects;

import androidx.recyclerview.widget.ListAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import coil.ImageLoader;
import coil.RealImageLoader;
import coil.Coil;
import coil.request.ImageRequest.Builder;
import coil.request.ImageRequest;

public final class PackagesListAdapter extends ListAdapter<Rewards, PackagesListAdapter.PackageViewHolder> {
    /**
     * Receives the id of the tapped reward; a row's click listener calls it on the main thread.
     */
    private final Function1 clicked;

    public PackagesListAdapter(Function1<String, Unit> clicked) {
        super(PackagesItemCallback.INSTANCE);
        this.clicked = clicked;
    }

    @Override
    public void onCurrentListChanged(List<Rewards> previousList, List<Rewards> currentList) {
    }

    @Override
    public PackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PackageViewHolder(
                Objects.requireNonNull(RewardPackageListItemBinding.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        false
                ))
        );
    }

    @Override
    public void onBindViewHolder(PackageViewHolder holder, int position) {
        holder.bind(Objects.requireNonNull(getItem(position)));
    }

    public final class PackageViewHolder extends RecyclerView.ViewHolder {
        private final RewardPackageListItemBinding binding;

        public PackageViewHolder(RewardPackageListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Rewards rewards) {
            binding.tvName.setText(rewards.getName());
            binding.tvDescription.setText(rewards.getDescription());
            // String.valueOf turns the point value into text, so a numeric value is never passed
            // to the resource-id overload of setText.
            binding.tvPointValue.setText(String.valueOf(rewards.getPoint()));

            // Load the reward image into the item's image view
            ImageView imgMission = binding.imgMission;
            String imageUrl = rewards.getImageUrl();
            ImageLoader imageLoader = Coil.imageLoader(imgMission.getContext());
            Builder requestBuilder = new Builder(imgMission.getContext());
            requestBuilder.data(imageUrl);
            requestBuilder.target(imgMission);
            // The request targets this row's image view and is queued to run asynchronously, so
            // the image appears once loading finishes.
            ImageRequest request = requestBuilder.build();
            ((RealImageLoader) imageLoader).enqueue(request);

            // The listener captures the reward from this bind, so a recycled row reports the item
            // it was most recently bound to.
            binding.getRoot().setOnClickListener(v -> onRewardClicked(rewards));
        }

        private void onRewardClicked(Rewards rewards) {
            clicked.invoke(rewards.getId());
        }
    }
}
