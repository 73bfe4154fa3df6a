/*
 * Tells the list diff whether two SimProducts rows match; SimProductsListAdapter uses the shared
 * INSTANCE.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts;

import ir.telrenix.lotusmobile.domain.model.simproduct.products.SimProducts;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class SimProductsItemCallback extends ItemCallback<SimProducts> {
    public static final SimProductsItemCallback INSTANCE = new SimProductsItemCallback();

    private SimProductsItemCallback() {
    }

    @Override
    public boolean areItemsTheSame(SimProducts oldItem, SimProducts newItem) {
        // Identity uses full equals, so any changed field makes the diff treat the row as removed
        // and re-added rather than updated in place.
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(SimProducts oldItem, SimProducts newItem) {
        return oldItem.equals(newItem);
    }
}
