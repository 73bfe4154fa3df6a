package ir.telrenix.lotusmobile.presentation.store.packagebuy;

import ir.telrenix.lotusmobile.domain.model.simproduct.products.SimProducts;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;

/**
 * Callback for calculating the diff between two non-null items in a list.
 *
 * <p>Used by PackagesListAdapter.
 */
public final class PackagesItemCallback extends ItemCallback<SimProducts> {
    /**
     * Shared stateless instance; oldItem must be non-null, since both checks call equals on it.
     */
    public static final PackagesItemCallback INSTANCE = new PackagesItemCallback();
    
    private PackagesItemCallback() {
        super();
    }

    @Override
    public boolean areContentsTheSame(SimProducts oldItem, SimProducts newItem) {
        // Because identity also uses equals, any changed field makes a product count as a
        // different item.
        return oldItem.equals(newItem);
    }

    // Items are matched by full equality as well
    @Override
    public boolean areItemsTheSame(SimProducts oldItem, SimProducts newItem) {
        return oldItem.equals(newItem);
    }
}
