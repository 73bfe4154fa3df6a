/*
 * Shows a list of SimProducts as RecyclerView rows, using ListAdapter with PackagesItemCallback to
 * diff updates. Each row comes from a PackagesItemBinding and shows the product name, a formatted
 * rial price and a circle-cropped image loaded by Coil. Clicks pass the product's fields to a
 * PackageClickCallback. Because the callback matches items by full equality, any changed field
 * makes the row count as a different item, so it is removed and reinserted rather than updated in
 * place.
 */
package ir.telrenix.lotusmobile.presentation.store.packagebuy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.databinding.PackagesItemBinding;
import ir.telrenix.lotusmobile.domain.model.simproduct.products.SimProducts;
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt;

import java.util.List;

import kotlin.collections.ArraysKt;
import coil.transform.CircleCropTransformation;
import androidx.recyclerview.widget.ListAdapter;
import coil.request.ImageRequest;
import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest.Builder;
import coil.size.Scale;
import coil.transform.Transformation;
import kotlin.collections.CollectionsKt;
import unnamed.PackageClickCallback;

public final class PackagesListAdapter extends ListAdapter<SimProducts, PackagesListAdapter.PackageNumberViewHolder> {
    /**
     * Exposed through getContext. Inflation and image loading use the parent and view contexts
     * instead.
     */
    private final Context context;
    /**
     * Receives clicks from every row's root and name views.
     */
    private final PackageClickCallback clicked;
    
    public PackagesListAdapter(Context context, PackageClickCallback clicked) {
        super(PackagesItemCallback.INSTANCE);
        this.context = context;
        this.clicked = clicked;
    }
    
    public final Context getContext() {
        return context;
    }
    
    /**
     * Left empty, so list changes trigger nothing beyond ListAdapter's own diffing.
     */
    @Override
    public void onCurrentListChanged(List<SimProducts> previousList, List<SimProducts> currentList) {
    }
    
    @Override
    public void onBindViewHolder(PackageNumberViewHolder holder, int position) {
        // getItem reads from the most recently committed list, so the position refers to the
        // diffed contents.
        SimProducts item = getItem(position);
        holder.bind(item);
    }
    
    @Override
    public PackageNumberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return new PackageNumberViewHolder(PackagesItemBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));
    }
    
    /**
     * An inner class, so bind can reach the adapter's clicked callback.
     */
    public final class PackageNumberViewHolder extends RecyclerView.ViewHolder {
        private final PackagesItemBinding binding;
        
        public PackageNumberViewHolder(PackagesItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
        public final void bind(SimProducts simProducts) {
            binding.tvPackageName.setText(simProducts.getName());
            // Shows the price without tax. The with-tax price is only passed on to the click
            // callback.
            binding.tvPrice.setText(ViewExtentionsKt.formatDecimalSeparator(simProducts.getPriceRial()));

            // Load the product image into the item's image view
            ImageView imgProduct = binding.imgProduct;
            String imageUrl = simProducts.getImageUrl();
            // Uses Coil's shared loader for the image view's context.
            ImageLoader loader = Coil.imageLoader(imgProduct.getContext());
            Builder builder = new Builder(imgProduct.getContext());
            builder.data(imageUrl);
            builder.target(imgProduct);
            // FIT scales the whole image to fit inside the view's bounds, then
            // CircleCropTransformation crops it to a circle.
            builder.scale(Scale.FIT);
            builder.transformations(CollectionsKt.toList(ArraysKt.asList(
                    new Transformation[]{new CircleCropTransformation()})));
            // enqueue loads asynchronously, so the image can appear after bind has returned.
            ImageRequest request = builder.build();
            ((ImageLoader) loader).enqueue(request);

            View root = binding.getRoot();
            // The lambda captures this row's simProducts, so each rebind replaces the listener
            // with one for the new item. It passes name, price, price with tax, id, the bill flag
            // and the description, in that order.
            root.setOnClickListener(view -> clicked.onPackageClicked(simProducts.getName(),
                    simProducts.getPriceRial(), simProducts.getPriceWithTaxRial(), simProducts.getProductId(),
                    simProducts.getCanBeChargedToBill(), simProducts.getDescription()));
            // The name view gets an identical listener of its own. Once set, it takes its own
            // clicks, and both paths report the same six values.
            View tvPackageName = binding.tvPackageName;
            tvPackageName.setOnClickListener(view -> clicked.onPackageClicked(simProducts.getName(),
                    simProducts.getPriceRial(), simProducts.getPriceWithTaxRial(), simProducts.getProductId(),
                    simProducts.getCanBeChargedToBill(), simProducts.getDescription()));
        }
    }
}
