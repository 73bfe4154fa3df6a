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

import unnamed.ArrayConversions;
import unnamed.BasicImageTransformation;
import unnamed.Decoder;
import unnamed.DefaultImageLoader;
import unnamed.ImageLoader;
import unnamed.ImageLoaders;
import unnamed.ImageRequest;
import unnamed.ImageRequestBuilder;
import unnamed.ImageTransformation;
import unnamed.ItemClickCallback;
import unnamed.ListAdapter;
import unnamed.ListConversions;
import unnamed.RequestOptions;
import unnamed.SourceDecoder;
import unnamed.SourceResult;

/**
 * Lists Services items, diffed with ServicesItemCallback. A tap on a row or its icon reports that
 * item through clicked.
 */
public final class ServicesListAdapter extends ListAdapter<Services, ServicesListAdapter.ServicesViewHolder> {
    @org.jetbrains.annotations.NotNull
    private final Context context;
    @org.jetbrains.annotations.NotNull
    private final ItemClickCallback clicked;
    /**
     * Read only when a row binds, so changing it affects rows bound afterwards and leaves rows
     * already shown untouched.
     */
    private boolean rootStatus;

    public ServicesListAdapter(@org.jetbrains.annotations.NotNull Context context,
                               @org.jetbrains.annotations.NotNull ItemClickCallback clicked) {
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
        // getItem reads the current submitted list, so position must be inside it.
        holder.bind(getItem(position));
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public ir.telrenix.lotusmobile.presentation.appbox.ServicesListAdapter.ServicesViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull
                                                                                                                 ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself.
        ServicesListItemBinding binding = ServicesListItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);


        return new ir.telrenix.lotusmobile.presentation.appbox.ServicesListAdapter.ServicesViewHolder(binding);
    }

    public final void setRootStatus(boolean rootStatus) {
        this.rootStatus = rootStatus;
    }

    @Override
    public void onCurrentListChanged(@org.jetbrains.annotations.NotNull
                                     List<Services> previousList, @org.jetbrains.annotations.NotNull
                                     List<Services> currentList) {
    }

    public final class ServicesViewHolder extends RecyclerView.ViewHolder {
        @org.jetbrains.annotations.NotNull
        private final ServicesListItemBinding binding;

        public final void bind(@org.jetbrains.annotations.NotNull Services services) {

            if (rootStatus)
                binding.getRoot().setEnabled(false);

            binding.tvName.setText(services.getName());

            ImageView imgIcon = binding.imgIcon;
            String icon = services.getIcon();
            ImageLoader loader = ImageLoaders.get(imgIcon.getContext());
            ImageRequestBuilder builder = new ImageRequestBuilder(imgIcon.getContext());
            // The icon value goes to the loader as the request data, unchanged.
            builder.data = icon;
            builder.target(imgIcon);
            builder.configure();
            // Decoding goes through createTransformation, which wraps each fetched source in a
            // SourceDecoder with the request options.
            builder.factory = ServicesListAdapter.ServicesViewHolder::createTransformation;
            builder.transformations = ListConversions.toImmutableList(ArrayConversions.asList(new ImageTransformation[]{new BasicImageTransformation()}));

            // Assumes ImageLoaders.get returns a DefaultImageLoader. Any other loader throws
            // ClassCastException here.
            DefaultImageLoader imageLoader = (DefaultImageLoader) loader;
            ImageRequest request = builder.build();
            imageLoader.load(request);


            // The icon and the whole row report the same item. Each bind replaces the listeners,
            // so a recycled row reports the item it now shows.
            binding.imgIcon.setOnClickListener(v -> {
                clicked.invoke(services);
            });

            binding.getRoot().setOnClickListener(v -> {
                clicked.invoke(services);
            });

            if (services.isNewService()) {
                View tvBadge = binding.tvBadge;
                tvBadge.setVisibility(View.VISIBLE);
            }


        }

        public ServicesViewHolder(@org.jetbrains.annotations.NotNull
                                  ServicesListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Makes a fresh decoder for each fetched result.
         */
        @org.jetbrains.annotations.NotNull
        private static final Decoder createTransformation(@org.jetbrains.annotations.NotNull SourceResult result,
                                                          @org.jetbrains.annotations.NotNull RequestOptions options,
                                                          @org.jetbrains.annotations.NotNull ImageLoader imageLoader) {
            return new SourceDecoder(result.source, options);
        }
    }
}
