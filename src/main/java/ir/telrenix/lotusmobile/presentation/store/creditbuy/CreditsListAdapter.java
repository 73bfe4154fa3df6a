/*
 * Shows SimProducts credit offers in a RecyclerView list with one selectable entry. Each row shows
 * the rial price with decimal separators and a circle-cropped image loaded through Coil. The row
 * at selectedPosition gets the chosen outline and a checked radio button. Tapping the radio button
 * or the row moves the selection, redraws the old and new rows, and reports the item's
 * tax-inclusive price and product id to clicked.
 */
package ir.telrenix.lotusmobile.presentation.store.creditbuy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.R;
import ir.telrenix.lotusmobile.databinding.CreditListItemBinding;
import ir.telrenix.lotusmobile.domain.model.simproduct.products.SimProducts;
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt;

import java.util.List;

import kotlin.collections.ArraysKt;
import coil.transform.CircleCropTransformation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.recyclerview.widget.ListAdapter;
import coil.ImageLoader;
import coil.Coil;
import coil.request.ImageRequest;
import coil.request.ImageRequest.Builder;
import coil.transform.Transformation;

public final class CreditsListAdapter extends ListAdapter<SimProducts, CreditsListAdapter.CreditsViewHolder> {
    private final Context context;
    /**
     * Receives priceWithTaxRial and productId of the tapped item, in that order.
     */
    private final Function2<Integer, Integer, kotlin.Unit> clicked;
    /**
     * Adapter position of the selected row, or -1 for none. All holders share it, and it drives
     * both the highlight in bind and the redraws in the click handlers.
     */
    private int selectedPosition;

    public CreditsListAdapter(Context context, Function2<Integer, Integer, kotlin.Unit> clicked) {
        super(CreditsItemCallback.INSTANCE);
        this.context = context;
        this.clicked = clicked;
        selectedPosition = -1;
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public void onBindViewHolder(CreditsViewHolder holder, int position) {
        SimProducts item = (SimProducts) getItem(position);
        holder.bind(item);
    }

    @Override
    public void onCurrentListChanged(List<SimProducts> previousList, List<SimProducts> currentList) {
    }

    @Override
    public CreditsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself.
        CreditListItemBinding inflate = CreditListItemBinding.inflate(layoutInflater, parent, false);
        CreditsViewHolder viewHolder = new CreditsViewHolder(inflate);
        return viewHolder;
    }

    public final class CreditsViewHolder extends RecyclerView.ViewHolder {
        private final CreditListItemBinding binding;

        public CreditsViewHolder(CreditListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(SimProducts item) {
            int priceRial = item.getPriceRial();
            // The shown price is priceRial, while clicks report getPriceWithTaxRial, so the
            // displayed and reported amounts come from separate fields.
            String convertCurrency = ViewExtentionsKt.formatDecimalSeparator(priceRial);
            this.binding.tvCredit.setText(convertCurrency);
            ImageView imageView = this.binding.imgProduct;
            String imageUrl = item.getImageUrl();
            ImageLoader loader = Coil.imageLoader(imageView.getContext());
            Builder builder = new Builder(imageView.getContext());
            builder.data(imageUrl);
            builder.target(imageView);
            // A fresh request is built on every bind because holders are recycled and the image
            // view may have shown another item.
            Transformation[] imageTransformationArray = new Transformation[]{new CircleCropTransformation()};
            builder.transformations(CollectionsKt.toList(ArraysKt.asList(imageTransformationArray)));
            ImageRequest request = builder.build();
            ((ImageLoader) loader).enqueue(request);
            // The holder's current adapter position is compared with selectedPosition, so the
            // highlight follows the row this holder shows now.
            int bindingAdapterPosition = getBindingAdapterPosition();
            int selected = CreditsListAdapter.this.selectedPosition;
            CreditListItemBinding binding = this.binding;
            // The selected item gets the highlighted outline and a checked radio button
            if (bindingAdapterPosition == selected) {
                binding.getRoot().setBackground(CreditsListAdapter.this.getContext()
                        .getDrawable(R.drawable.button_background_outline_chosen));
                this.binding.creditRadioButton.setChecked(true);
            } else {
                binding.getRoot().setBackground(CreditsListAdapter.this.getContext()
                        .getDrawable(R.drawable.button_background_outline));
                this.binding.creditRadioButton.setChecked(false);
            }
            View creditRadioButton = this.binding.creditRadioButton;
            CreditsListAdapter creditsListAdapter = CreditsListAdapter.this;
            // Listeners are set on every bind so the captured item matches the row just bound;
            // both listeners do the same work.
            creditRadioButton.setOnClickListener(view -> bind$lambda$1(creditsListAdapter, this, item, view));
            View root = this.binding.getRoot();
            CreditsListAdapter creditsListAdapter2 = CreditsListAdapter.this;
            root.setOnClickListener(view -> bind$lambda$2(creditsListAdapter2, this, item, view));
        }

        private static final void bind$lambda$1(CreditsListAdapter adapter, CreditsViewHolder holder, SimProducts item, View view) {
            // Redraws the previously selected row first so it loses its highlight; this step is
            // skipped on the first tap, when selectedPosition is still -1. Example: with row 2
            // selected, tapping row 5 redraws row 2 plain, sets selectedPosition to 5, redraws row
            // 5 as chosen, then calls clicked.
            if (adapter.selectedPosition >= 0) {
                adapter.notifyItemChanged(adapter.selectedPosition);
            }
            // The position is read at click time, not at bind time, so it reflects any moves since
            // the row was bound.
            adapter.selectedPosition = holder.getBindingAdapterPosition();
            adapter.notifyItemChanged(adapter.selectedPosition);
            adapter.clicked.invoke(item.getPriceWithTaxRial(), item.getProductId());
        }

        private static final void bind$lambda$2(CreditsListAdapter adapter, CreditsViewHolder holder, SimProducts item, View view) {
            // Same steps as the radio-button handler, so tapping anywhere on the row selects it.
            if (adapter.selectedPosition >= 0) {
                adapter.notifyItemChanged(adapter.selectedPosition);
            }
            adapter.selectedPosition = holder.getBindingAdapterPosition();
            adapter.notifyItemChanged(adapter.selectedPosition);
            adapter.clicked.invoke(item.getPriceWithTaxRial(), item.getProductId());
        }
    }
}
