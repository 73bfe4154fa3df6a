/*
 * Matches SimProductNumber rows between list versions for InventoryNumbersListAdapter. Equal ids
 * mean the same row, and equals decides whether that row is redrawn. Only the single INSTANCE is
 * used, because the constructor is private.
 */
package ir.telrenix.lotusmobile.presentation.store.simproducts.buy;

import ir.telrenix.lotusmobile.domain.model.simproduct.products.SimProductNumber;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

public final class InventoryItemCallback extends ItemCallback {

    public static final InventoryItemCallback INSTANCE = new InventoryItemCallback();

    private InventoryItemCallback() {
    }

    public boolean areItemsTheSame(SimProductNumber oldItem, SimProductNumber newItem) {
        oldItem.getClass();
        newItem.getClass();
        return oldItem.getId() == newItem.getId();
    }

    /**
     * Compared with equals, so a number whose text changes under the same id is rebound.
     */
    public boolean areContentsTheSame(SimProductNumber oldItem, SimProductNumber newItem) {
        oldItem.getClass();
        newItem.getClass();

        return oldItem.equals(newItem);
    }

    /**
     * DiffUtil calls these Object overrides, which cast to SimProductNumber, so a list holding any
     * other type throws ClassCastException.
     */
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return areContentsTheSame((SimProductNumber) oldItem, (SimProductNumber) newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return areItemsTheSame((SimProductNumber) oldItem, (SimProductNumber) newItem);
    }

}
