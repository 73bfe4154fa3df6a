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

import unnamed.ArrayUtils;
import unnamed.CollectionUtils;
import unnamed.DecodeOptions;
import unnamed.Decoder;
import unnamed.DiffListAdapter;
import unnamed.IconTransformation;
import unnamed.ImageLoader;
import unnamed.ImageRequestBuilder;
import unnamed.RealImageLoader;
import unnamed.SingletonImageLoader;
import unnamed.SourceDecoder;
import unnamed.SourceFetchResult;
import unnamed.Transformation;
import unnamed.UnaryFunction;

/**
 * Lists ActivationsSim items. Tapping the icon or the row passes that item to clicked.
 */
public final class ActivationsSimListAdapter extends DiffListAdapter {
    private final Context context;
    private final UnaryFunction clicked;

    /**
     * Lists are diffed with ActivationsSimItemCallback.
     */
    public ActivationsSimListAdapter(Context context, UnaryFunction clicked) {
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
        // attachToParent is false because RecyclerView adds the row view itself.
        ActivationsSimItemBinding activationsSimItemBindingInflate = ActivationsSimItemBinding.inflate(layoutInflaterFrom, parent, false);
        return new ActivationsSimViewHolder(activationsSimItemBindingInflate);
    }

    public void onBindViewHolder(ActivationsSimViewHolder holder, int position) {
        Object item = getItem(position);
        holder.bind((ActivationsSim) item);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only creates ActivationsSimViewHolder.
        onBindViewHolder((ActivationsSimViewHolder) holder, position);
    }

    public final class ActivationsSimViewHolder extends RecyclerView.ViewHolder {
        private final ActivationsSimItemBinding binding;

        public ActivationsSimViewHolder(ActivationsSimItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Decodes the fetched source with the request options. The loader argument is not used.
         */
        private static final Decoder createDecoder(SourceFetchResult result, DecodeOptions options, ImageLoader imageLoader) {
            return new SourceDecoder(result.source, options);
        }

        private static final void onIconClick(ActivationsSimListAdapter activationsSimListAdapter, ActivationsSim activationsSim, View view) {
            activationsSimListAdapter.clicked.invoke(activationsSim);
        }

        private static final void onItemClick(ActivationsSimListAdapter activationsSimListAdapter, ActivationsSim activationsSim, View view) {
            activationsSimListAdapter.clicked.invoke(activationsSim);
        }

        /**
         * Runs for every row, including recycled ones. Text, icon request and both listeners are
         * set again each time, so none keep a previous item.
         */
        public final void bind(ActivationsSim item) {
            this.binding.tvName.setText(item.getName());
            ImageView imgIcon = this.binding.imgIcon;
            String iconUrl = item.getIcon();
            Context context = imgIcon.getContext();
            ImageLoader imageLoader = SingletonImageLoader.get(context);
            Context context2 = imgIcon.getContext();
            ImageRequestBuilder requestBuilder = new ImageRequestBuilder(context2);
            // The icon string from the item is the request data.
            requestBuilder.data = iconUrl;
            requestBuilder.target(imgIcon);
            requestBuilder.crossfade();
            // Decodes the fetched icon source with the request options.
            requestBuilder.decoderFactory = (result, options, loader) -> createDecoder((SourceFetchResult) result, (DecodeOptions) options, (ImageLoader) loader);
            // One IconTransformation is applied to each decoded icon.
            requestBuilder.transformations = CollectionUtils.toImmutableList(ArrayUtils.toList(new Transformation[]{new IconTransformation()}));
            ((RealImageLoader) imageLoader).enqueue(requestBuilder.build());
            // Both listeners capture this bind's item. They are reset on every bind so a recycled
            // row never reports its previous item.
            this.binding.imgIcon.setOnClickListener(view -> onIconClick(ActivationsSimListAdapter.this, item, view));
            this.binding.getRoot().setOnClickListener(view -> onItemClick(ActivationsSimListAdapter.this, item, view));
        }
    }
}
