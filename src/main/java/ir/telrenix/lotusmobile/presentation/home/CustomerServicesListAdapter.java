/*
 * Shows a list of CustomerServices items in a RecyclerView, one row per item, with the item's name
 * as text and its icon loaded asynchronously through Coil. The icon goes through an SVG decoder
 * and a circle crop. The ListAdapter base keeps the current list and diffs new lists with
 * CustomerServicesItemCallback. Binding looks up the item by position and wires both the row and
 * the icon so that a tap calls the clicked callback with the item's id and name.
 */
package ir.telrenix.lotusmobile.presentation.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.databinding.CustomerServicesItemBinding;
import ir.telrenix.lotusmobile.domain.model.customerservices.CustomerServices;

import java.util.List;
import java.util.Objects;

import coil.decode.SvgDecoder;
import coil.request.ImageRequest.Builder;
import coil.request.ImageRequest;
import coil.transform.Transformation;
import androidx.recyclerview.widget.ListAdapter;
import coil.Coil;
import kotlin.jvm.functions.Function2;
import coil.RealImageLoader;
import coil.ImageLoader;
import coil.transform.CircleCropTransformation;
import kotlin.collections.ArraysKt;

public final class CustomerServicesListAdapter extends ListAdapter {
    private final Context context;
    /**
     * Receives the id and name of the tapped item; the row and its icon share this callback.
     */
    private final Function2 clicked;

    public CustomerServicesListAdapter(Context context, Function2<? super Integer, ? super String, kotlin.Unit> clicked) {
        // The diff callback lets submitted lists be compared against the current one, so only
        // changed rows are rebound.
        super(CustomerServicesItemCallback.INSTANCE);
        this.context = context;
        this.clicked = clicked;
    }

    @Override
    public void onCurrentListChanged(List previousList, List currentList) {
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public CustomerServicesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself; attaching here
        // would add it twice.
        return new CustomerServicesViewHolder(
                Objects.requireNonNull(
                        CustomerServicesItemBinding.inflate(
                                LayoutInflater.from(parent.getContext()),
                                parent,
                                false
                        )
                )
        );
    }

    public void onBindViewHolder(CustomerServicesListAdapter.CustomerServicesViewHolder holder, int position) {
        // getItem reads from the list most recently submitted to the adapter, so position must be
        // inside that list.
        holder.bind((CustomerServices) getItem(position));
    }

    // Untyped callback from the base adapter, forwarded to the typed overload.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((CustomerServicesViewHolder) holder, position);
    }

    public final class CustomerServicesViewHolder extends RecyclerView.ViewHolder {
        private final CustomerServicesItemBinding binding;

        public CustomerServicesViewHolder(CustomerServicesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Called on every rebind, including for recycled holders, so each call replaces the
         * listeners and image request with ones for the newly bound item.
         */
        public final void bind(CustomerServices customerServices) {
            binding.tvName.setText(customerServices.getName());

            ImageView imgIcon = binding.imgIcon;
            String url = customerServices.getIcon();
            // Uses Coil's shared loader for the view's context rather than building one per row.
            ImageLoader imageLoader = Coil.imageLoader(imgIcon.getContext());
            Context context = imgIcon.getContext();
            Builder builder = new Builder(context);
            builder.data(url);
            builder.target(imgIcon);
            // The SVG decoder factory lets icons served as SVG be decoded; the circle crop then
            // makes every icon round.
            builder.decoderFactory(new SvgDecoder.Factory());
            builder.transformations(ArraysKt.toList(new Transformation[]{new CircleCropTransformation()}));
            ImageRequest request = builder.build();
            ((RealImageLoader) imageLoader).enqueue(request);

            binding.getRoot().setOnClickListener(
                    v -> {
                        clicked.invoke(customerServices.getId(), customerServices.getName());
                    }
            );

            // Gives the icon the same action as the row, so tapping either reports the same id and
            // name.
            binding.imgIcon.setOnClickListener(
                    v -> {
                        clicked.invoke(customerServices.getId(), customerServices.getName());
                    }
            );
        }
    }
}
