/*
 * Shows bill detail rows, each a key and a numeric value, in a RecyclerView. Callers supply data
 * through ListAdapter.submitList, which diffs old against new with
 * BillDetailsItemCallback.INSTANCE. For each needed row, onCreateViewHolder inflates a
 * BillDetailsItemBinding and wraps it in a BillDetailsViewHolder. onBindViewHolder then looks up
 * the BillDetails at that position and hands it to the holder's bind, which writes the key and the
 * formatted value into the row's views.
 */
package ir.telrenix.lotusmobile.presentation.myaccount.bill;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ir.telrenix.lotusmobile.databinding.BillDetailsItemBinding;
import ir.telrenix.lotusmobile.domain.model.billing.BillDetails;
import ir.telrenix.lotusmobile.presentation.util.extentions.ViewExtentionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BillDetailsListAdapter extends ListAdapter {

    /**
     * Inner class, so every holder also keeps a reference to its enclosing adapter.
     */
    public final class BillDetailsViewHolder extends RecyclerView.ViewHolder {
        private final BillDetailsItemBinding binding;

        public BillDetailsViewHolder(BillDetailsItemBinding billDetailsItemBinding) {
            super(billDetailsItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(billDetailsItemBinding, "binding");
            this.binding = billDetailsItemBinding;
        }

        public final void bind(BillDetails billDetails) {
            Intrinsics.checkNotNullParameter(billDetails, "model");
            BillDetailsItemBinding billDetailsItemBinding = this.binding;
            billDetailsItemBinding.tvKey.setText(billDetails.getKey());
            // The value arrives as text and is parsed to int first, so it must be a whole number
            // within int range; for example "1500" is formatted as 1500, while "", "12.5" or
            // "3000000000" throw NumberFormatException during binding.
            billDetailsItemBinding.tvValue.setText(ViewExtentionsKt.formatDecimalSeparator(Integer.parseInt(billDetails.getValue())));
        }
    }

    public BillDetailsListAdapter() {
        // Supplies the diff rules that submitList uses to work out which rows changed.
        super(BillDetailsItemCallback.INSTANCE);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // RecyclerView calls this untyped override; the cast holds because onCreateViewHolder only
        // ever returns BillDetailsViewHolder.
        onBindViewHolder((BillDetailsViewHolder) holder, position);
    }

    public void onBindViewHolder(BillDetailsViewHolder billDetailsViewHolder, int position) {
        Intrinsics.checkNotNullParameter(billDetailsViewHolder, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        billDetailsViewHolder.bind((BillDetails) item);
    }

    @Override
    public BillDetailsViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView attaches the row itself; passing the parent
        // still gives the root view proper layout params.
        BillDetailsItemBinding inflate = BillDetailsItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new BillDetailsViewHolder(inflate);
    }

    @Override
    public void onCurrentListChanged(List previousList, List currentList) {
        Intrinsics.checkNotNullParameter(previousList, "previousList");
        Intrinsics.checkNotNullParameter(currentList, "currentList");
    }
}
