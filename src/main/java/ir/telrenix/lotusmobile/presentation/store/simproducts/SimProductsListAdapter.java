/*
 * Shows SimProducts rows in a RecyclerView. The ListAdapter diffs submitted lists with
 * SimProductsItemCallback, onCreateViewHolder inflates one SimProductsItemBinding per row, and
 * onBindViewHolder hands the row's product to SimProductsViewHolder.bind. bind fills in price,
 * name, description and image, then sets click listeners on the row and on four of its views. Each
 * listener forwards the same eight product fields to the callback passed to the constructor, so
 * the caller cannot tell which view was tapped.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.databinding.SimProductsItemBinding;
import ir.telrenix.lotusmobile.domain.model.simproduct.products.SimProducts;
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt;

import java.util.List;

import coil.size.Size;
import coil.size.Dimension.Pixels;
import coil.request.ImageRequest.Builder;
import coil.request.ImageRequest;
import coil.transform.Transformation;
import androidx.recyclerview.widget.ListAdapter;
import coil.Coil;
import coil.RealImageLoader;
import coil.ImageLoader;
import kotlin.jvm.functions.Function8;
import coil.size.RealSizeResolver;
import coil.transform.RoundedCornersTransformation;
import kotlin.collections.ArraysKt;

public final class SimProductsListAdapter extends ListAdapter<SimProducts, SimProductsListAdapter.SimProductsViewHolder> {

    private final Context context;
    /**
     * Receives product id, name, kind, SIM type, rial price, price with tax, shipping fee and
     * description in that order; as a raw Function8, its argument types are not checked at compile
     * time.
     */
    private final Function8 clicked;

    public SimProductsListAdapter(final Context context, final Function8 clicked) {
        // The shared item callback drives diffing, so rows are matched and updated by equals on
        // SimProducts.
        super(SimProductsItemCallback.INSTANCE);
        this.context = context;
        this.clicked = clicked;
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public void onCurrentListChanged(List<SimProducts> previousList, List<SimProducts> currentList) {

    }

    @Override
    public SimProductsViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // attachToParent is false because RecyclerView adds the row view itself; the parent is
        // still passed so layout params come from it.
        return new SimProductsViewHolder(SimProductsItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(final SimProductsViewHolder holder, final int position) {
        // getItem reads the list last submitted to the adapter, so position refers to that list.
        final SimProducts products = getItem(position);

        holder.bind(products);
    }


    public final class SimProductsViewHolder extends RecyclerView.ViewHolder {
        private final SimProductsItemBinding binding;
        /**
         * Label text as set in the layout, captured once so bind can put it back after blanking it
         * for a zero-price product.
         */
        private final CharSequence rialText;

        public SimProductsViewHolder(final SimProductsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.rialText = binding.tvRial.getText();

        }

        public void bind(final SimProducts products) {
            // A zero price hides both the amount and the currency label. Holders are recycled, so
            // the else branch must set both again, or a row reused from a zero-price product would
            // keep a blank label. Example: price 0 gives two empty fields, and price 150000 shows
            // formatDecimalSeparator(150000) beside the restored label.
            if (products.getPriceRial() == 0) {
                binding.tvPrice.setText("");
                binding.tvRial.setText("");

            } else {
                binding.tvPrice.setText(ViewExtentionsKt.formatDecimalSeparator(products.getPriceRial()));
                binding.tvRial.setText(rialText);
            }

            binding.tvProductName.setText(products.getName());
            binding.tvDescription.setText(products.getDescription());

            // Load the product image at 200x200 with a single transformation
            ImageView imgProduct = binding.imgProduct;
            String imageUrl = products.getImageUrl();
            // Builds the request from the image view's context and enqueues it, so the load runs
            // outside the bind call and the image is set on the view when it arrives.
            ImageLoader imageLoader = Coil.imageLoader(imgProduct.getContext());
            Builder requestBuilder = new Builder(imgProduct.getContext());
            requestBuilder.data(imageUrl);
            requestBuilder.target(imgProduct);
            // Fixed 200 by 200 pixel size, whatever the view's laid-out size;
            // RoundedCornersTransformation is built with no arguments, so it uses its default
            // corners.
            Size size = new Size(new Pixels(200), new Pixels(200));
            requestBuilder.size(new RealSizeResolver(size));
            requestBuilder.transformations(ArraysKt.toList(new Transformation[]{new RoundedCornersTransformation()}));
            ImageRequest request = requestBuilder.build();
            imageLoader.enqueue(request);

            // Listeners are replaced on every bind so they capture the current product, not the
            // one the recycled holder showed before.
            binding.getRoot().setOnClickListener(clicked -> {
                onProductClickOne(products, clicked);
            });

            binding.tvProductName.setOnClickListener(clicked -> {
                onProductClickTwo(products, clicked);
            });

            binding.tvDescription.setOnClickListener(clicked -> {
                onProductClickThree(products, clicked);
            });

            binding.imgArrowLeft.setOnClickListener(clicked -> {
                onProductClickFour(products, clicked);
            });

            binding.imgProduct.setOnClickListener(clicked -> {
                onProductClickFive(products, clicked);
            });
        }

        private void onProductClickOne(final SimProducts products, final View clicked) {
            // Argument order must match the callback's parameter order. All five handlers pass the
            // identical list, so changing one and not the others would make taps behave
            // differently depending on the view.
            SimProductsListAdapter.this.clicked.invoke(
                    products.getProductId(),
                    products.getName(),
                    products.getProductKind(),
                    products.getSimType(),
                    products.getPriceRial(),
                    products.getPriceWithTaxRial(),
                    products.getShippingFeeRial(),
                    products.getDescription()
            );
        }

        /**
         * Same forwarding as onProductClickOne; the tapped view is not passed on.
         */
        private void onProductClickTwo(final SimProducts products, final View clicked) {
            SimProductsListAdapter.this.clicked.invoke(
                    products.getProductId(),
                    products.getName(),
                    products.getProductKind(),
                    products.getSimType(),
                    products.getPriceRial(),
                    products.getPriceWithTaxRial(),
                    products.getShippingFeeRial(),
                    products.getDescription()
            );
        }

        private void onProductClickThree(final SimProducts products, final View clicked) {
            SimProductsListAdapter.this.clicked.invoke(
                    products.getProductId(),
                    products.getName(),
                    products.getProductKind(),
                    products.getSimType(),
                    products.getPriceRial(),
                    products.getPriceWithTaxRial(),
                    products.getShippingFeeRial(),
                    products.getDescription()
            );
        }

        private void onProductClickFour(final SimProducts products, final View clicked) {
            SimProductsListAdapter.this.clicked.invoke(
                    products.getProductId(),
                    products.getName(),
                    products.getProductKind(),
                    products.getSimType(),
                    products.getPriceRial(),
                    products.getPriceWithTaxRial(),
                    products.getShippingFeeRial(),
                    products.getDescription()
            );
        }

        private void onProductClickFive(final SimProducts products, final View clicked) {
            SimProductsListAdapter.this.clicked.invoke(
                    products.getProductId(),
                    products.getName(),
                    products.getProductKind(),
                    products.getSimType(),
                    products.getPriceRial(),
                    products.getPriceWithTaxRial(),
                    products.getShippingFeeRial(),
                    products.getDescription()
            );
        }



    }
}
