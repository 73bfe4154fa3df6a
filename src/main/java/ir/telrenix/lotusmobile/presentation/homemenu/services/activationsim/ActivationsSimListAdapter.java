/*
 * Displays ActivationsSim entries in a RecyclerView: the ListAdapter diffs submitted lists with
 * ActivationsSimItemCallback, each row is inflated from ActivationsSimItemBinding, and bind fills
 * in the name and loads the icon with Coil. Tapping either the icon or the row passes that row's
 * entry to the clicked function given at construction.
 */
package ir.telrenix.lotusmobile.presentation.homemenu.services.activationsim;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.databinding.ActivationsSimItemBinding;
import ir.telrenix.lotusmobile.domain.model.activationsim.ActivationsSim;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import coil.request.Options;
import coil.decode.Decoder;
import androidx.recyclerview.widget.ListAdapter;
import coil.transform.CircleCropTransformation;
import coil.ImageLoader;
import coil.request.ImageRequest.Builder;
import coil.RealImageLoader;
import coil.Coil;
import coil.decode.SvgDecoder;
import coil.fetch.SourceResult;
import coil.transform.Transformation;
import kotlin.jvm.functions.Function1;

public final class ActivationsSimListAdapter extends ListAdapter {
    private final Context context;
    /**
     * Invoked with the bound ActivationsSim whenever its icon or its row is tapped.
     */
    private final Function1 clicked;

    public ActivationsSimListAdapter(Context context, Function1<? super ActivationsSim, kotlin.Unit> clicked) {
        super(ActivationsSimItemCallback.INSTANCE);
        this.context = context;
        this.clicked = clicked;
    }

    @Override
    public void onCurrentListChanged(List previousList, List currentList) {
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public ActivationsSimViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        // Inflated with attachToParent false because RecyclerView attaches the holder's view
        // itself; the parent is passed so layout params are resolved.
        ActivationsSimItemBinding activationsSimItemBindingInflate = ActivationsSimItemBinding.inflate(layoutInflaterFrom, parent, false);
        return new ActivationsSimViewHolder(activationsSimItemBindingInflate);
    }

    /**
     * getItem reads the list most recently committed by the differ, so the position must index
     * that list.
     */
    public void onBindViewHolder(ActivationsSimViewHolder holder, int position) {
        Object item = getItem(position);
        holder.bind((ActivationsSim) item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ActivationsSimViewHolder) holder, position);
    }

    public final class ActivationsSimViewHolder extends RecyclerView.ViewHolder {
        private final ActivationsSimItemBinding binding;

        public ActivationsSimViewHolder(ActivationsSimItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Every fetched icon source is decoded as SVG with the request options, whatever its
         * actual format.
         */
        private static final Decoder createDecoder(SourceResult result, Options options, ImageLoader imageLoader) {
            return new SvgDecoder(result.getSource(), options);
        }

        private static final void onIconClick(ActivationsSimListAdapter activationsSimListAdapter, ActivationsSim activationsSim, View view) {
            activationsSimListAdapter.clicked.invoke(activationsSim);
        }

        private static final void onItemClick(ActivationsSimListAdapter activationsSimListAdapter, ActivationsSim activationsSim, View view) {
            activationsSimListAdapter.clicked.invoke(activationsSim);
        }

        /**
         * Runs on each rebind of a recycled holder; the click listeners are replaced every time,
         * so taps report the entry currently shown rather than an earlier one.
         */
        public final void bind(ActivationsSim item) {
            this.binding.tvName.setText(item.getName());
            ImageView imgIcon = this.binding.imgIcon;
            String iconUrl = item.getIcon();
            Context context = imgIcon.getContext();
            // Uses Coil's shared loader for the view's context; the request is queued
            // asynchronously and targets imgIcon, so the image appears once loading finishes.
            ImageLoader imageLoader = Coil.imageLoader(context);
            Context context2 = imgIcon.getContext();
            Builder requestBuilder = new Builder(context2);
            requestBuilder.data(iconUrl);
            requestBuilder.target(imgIcon);
            // Decodes the fetched icon source with the request options.
            requestBuilder.decoderFactory((result, options, loader) -> createDecoder((SourceResult) result, (Options) options, (ImageLoader) loader));
            // One CircleCropTransformation is applied to each decoded icon.
            requestBuilder.transformations(ArraysKt.toList(new Transformation[]{new CircleCropTransformation()}));
            ((RealImageLoader) imageLoader).enqueue(requestBuilder.build());
            this.binding.imgIcon.setOnClickListener(view -> onIconClick(ActivationsSimListAdapter.this, item, view));
            this.binding.getRoot().setOnClickListener(view -> onItemClick(ActivationsSimListAdapter.this, item, view));
        }
    }
}
