/*
 * RecyclerView adapter that lists Rewards. Lists are diffed with RewardItemCallback, and each
 * holder is bound to the item at its position. Binding fills the text fields, starts an image load
 * for the reward picture and installs a click listener. The callback given to the constructor is
 * stored in clicked and invoked with the reward's id when a row is tapped, so the caller decides
 * what a tap does.
 */
package ir.telrenix.lotusmobile.presentation.appbox.freenet.rewards.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.databinding.RewardListItemBinding;
import ir.telrenix.lotusmobile.domain.model.freenet.reward.Rewards;

import java.util.List;
import java.util.Objects;

import androidx.recyclerview.widget.ListAdapter;
import coil.ImageLoader;
import coil.Coil;
import coil.request.ImageRequest;
import coil.request.ImageRequest.Builder;
import coil.RealImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RewardListAdapter extends ListAdapter<Rewards, RewardListAdapter.RewardViewHolder> {

    /**
     * Raw Function1 field holding the constructor's callback. It is given a reward id string, and
     * its Unit result is ignored.
     */
    private final Function1 clicked;

    public RewardListAdapter(Function1<String, Unit> clicked) {
        super(RewardItemCallback.INSTANCE);
        this.clicked = clicked;
    }

    @Override
    public RewardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. requireNonNull stops
        // at once on a null binding.
        var binding = Objects.requireNonNull(RewardListItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        ));
        return new RewardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RewardViewHolder holder, int position) {
        var item = getItem(position);
        holder.bind(item);
    }

    @Override
    public void onCurrentListChanged(List<Rewards> previousList, List<Rewards> currentList) {
    }

    public final class RewardViewHolder extends RecyclerView.ViewHolder {
        private final RewardListItemBinding binding;

        public RewardViewHolder(RewardListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(Rewards item) {
            binding.tvName.setText(item.getName());
            binding.tvDescription.setText(item.getDescription());
            // String.valueOf renders the point as text, so a point of 40 shows as "40". For an
            // int, this also avoids the setText overload that treats numbers as resource ids.
            binding.tvPointValue.setText(String.valueOf(item.getPoint()));
            // Load the reward image into the item's image view
            ImageView imgMission = binding.imgMission;
            String imageUrl = item.getImageUrl();
            // Takes the Coil image loader for the view's context, builds a request with the image
            // URL as data and the image view as target, and enqueues it. The image is loaded
            // asynchronously and placed into the view when it arrives.
            ImageLoader imageLoader = Coil.imageLoader(imgMission.getContext());
            Builder requestBuilder = new Builder(imgMission.getContext());
            requestBuilder.data(imageUrl);
            requestBuilder.target(imgMission);
            ImageRequest request = requestBuilder.build();
            ((RealImageLoader) imageLoader).enqueue(request);
            // The listener is replaced on every bind, so a recycled row reports the id of the item
            // it currently shows, not the one it showed before.
            binding.getRoot().setOnClickListener(view -> bind$lambda$1(RewardListAdapter.this, item, view));
        }

        /**
         * Reads the id from the item captured at bind time and passes it to the adapter's
         * callback.
         */
        private static final void bind$lambda$1(RewardListAdapter this$0, Rewards item, View view) {
            this$0.clicked.invoke(item.getId());
        }
    }
}
