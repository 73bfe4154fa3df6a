/*
 * Shows a list of Services in a RecyclerView: submitted lists are diffed with
 * ServicesItemCallback, each row is inflated from ServicesListItemBinding and filled by
 * ServicesViewHolder.bind. Binding sets the name, loads the icon through Coil as a circle-cropped
 * image, shows or hides a new-service badge, and routes taps on the row or icon to the clicked
 * callback. The adapter's rootStatus flag is read by every holder and decides whether rows are
 * enabled.
 */
package ir.telrenix.lotusmobile.presentation.appbox;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.databinding.ServicesListItemBinding;
import ir.telrenix.lotusmobile.domain.model.appbox.Services;

import java.util.List;

import kotlin.collections.ArraysKt;
import coil.transform.CircleCropTransformation;
import coil.decode.Decoder;
import coil.RealImageLoader;
import coil.ImageLoader;
import coil.Coil;
import coil.request.ImageRequest;
import coil.request.ImageRequest.Builder;
import coil.transform.Transformation;
import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.collections.CollectionsKt;
import coil.request.Options;
import coil.decode.SvgDecoder;
import coil.fetch.SourceResult;

public final class ServicesListAdapter extends ListAdapter<Services, ServicesListAdapter.ServicesViewHolder> {
    @org.jetbrains.annotations.NotNull
    private final Context context;
    /**
     * Called with the Services item of the tapped row, from both the icon listener and the row
     * root listener.
     */
    @org.jetbrains.annotations.NotNull
    private final Function1 clicked;
    /**
     * Starts false; while true, bind disables each row's root view.
     */
    private boolean rootStatus;

    public ServicesListAdapter(@org.jetbrains.annotations.NotNull Context context,
                               @org.jetbrains.annotations.NotNull Function1 clicked) {
        super(ServicesItemCallback.INSTANCE);
        this.context = context;
        this.clicked = clicked;
    }

    @org.jetbrains.annotations.NotNull
    public final Context getContext() {
        return context;
    }

    @Override
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull
                                 ir.telrenix.lotusmobile.presentation.appbox.ServicesListAdapter.ServicesViewHolder holder, int position) {
        // getItem reads the list last submitted and diffed, so position must lie within its
        // current size.
        holder.bind(getItem(position));
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public ir.telrenix.lotusmobile.presentation.appbox.ServicesListAdapter.ServicesViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull
                                                                                                                 ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ServicesListItemBinding binding = ServicesListItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);


        return new ir.telrenix.lotusmobile.presentation.appbox.ServicesListAdapter.ServicesViewHolder(binding);
    }

    /**
     * Only stores the flag; rows already on screen keep their enabled state until they are bound
     * again.
     */
    public final void setRootStatus(boolean rootStatus) {
        this.rootStatus = rootStatus;
    }

    @Override
    public void onCurrentListChanged(@org.jetbrains.annotations.NotNull
                                     List<Services> previousList, @org.jetbrains.annotations.NotNull
                                     List<Services> currentList) {
    }

    /**
     * Inner rather than static, so bind can read the adapter's rootStatus and clicked.
     */
    public final class ServicesViewHolder extends RecyclerView.ViewHolder {
        @org.jetbrains.annotations.NotNull
        private final ServicesListItemBinding binding;

        public final void bind(@org.jetbrains.annotations.NotNull Services services) {

            // Set on every bind because holders are reused; a true rootStatus gives a disabled row
            // root.
            binding.getRoot().setEnabled(!rootStatus);

            binding.tvName.setText(services.getName());

            ImageView imgIcon = binding.imgIcon;
            String icon = services.getIcon();
            // The loader is fetched from the icon view's context on every bind, and the request
            // targets that view, so a reused holder loads the icon of its new item.
            ImageLoader loader = Coil.imageLoader(imgIcon.getContext());
            Builder builder = new Builder(imgIcon.getContext());
            builder.data(icon);
            builder.target(imgIcon);
            // Decoding goes through createTransformation, which wraps each fetched source in a
            // SvgDecoder with the request options.
            builder.decoderFactory(ServicesListAdapter.ServicesViewHolder::createTransformation);
            // A single circle crop turns each loaded icon round.
            builder.transformations(CollectionsKt.toList(ArraysKt.asList(new Transformation[]{new CircleCropTransformation()})));

            // Assumes Coil.get returns a RealImageLoader. Any other loader throws
            // ClassCastException here.
            RealImageLoader imageLoader = (RealImageLoader) loader;
            ImageRequest request = builder.build();
            imageLoader.enqueue(request);


            // Listeners are replaced on every bind, so a recycled row invokes clicked with its
            // current item, not the one it showed before.
            binding.imgIcon.setOnClickListener(v -> {
                clicked.invoke(services);
            });

            binding.getRoot().setOnClickListener(v -> {
                clicked.invoke(services);
            });

            // Both branches set visibility because a reused row may still show the badge left by
            // an earlier item.
            if (services.isNewService()) {
                View tvBadge = binding.tvBadge;
                tvBadge.setVisibility(View.VISIBLE);
            } else {
                binding.tvBadge.setVisibility(View.GONE);
            }


        }

        public ServicesViewHolder(@org.jetbrains.annotations.NotNull
                                  ServicesListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @org.jetbrains.annotations.NotNull
        private static final Decoder createTransformation(@org.jetbrains.annotations.NotNull SourceResult result,
                                                          @org.jetbrains.annotations.NotNull Options options,
                                                          @org.jetbrains.annotations.NotNull ImageLoader imageLoader) {
            return new SvgDecoder(result.getSource(), options);
        }
    }
}
